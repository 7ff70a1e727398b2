/*
 * Shows the security zones (Security records) of one project, whose id arrives in the fragment
 * arguments, and lets the user add, rename, delete or open each zone. The view model loads the
 * zones and signals "securityList" through vmAction. The fragment then copies them into dataList,
 * the same list instance the adapter renders. Rename and delete go through dialogs that return
 * observables; their callbacks change the item, call the view model and redraw the list. Adding
 * asks for a name first, then navigates to DeviceSecurityCreateFm with a fresh Security.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.caution.DeviceSecurityCreateFm
import com.cyvalia.device.controller.device.vm.DeviceSecurityConfigViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSecurityConfigBinding
import com.cyvalia.device.databinding.ItemDeviceSecurityConfigBinding
import com.cyvalia.device.db.Security
import com.cyvalia.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSecurityConfigFm : AbsVmFm<FmDeviceSecurityConfigBinding, DeviceSecurityConfigViewModel, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceSecurityConfigFm {
            val fragment = DeviceSecurityConfigFm()
            val args = Bundle()
            args.putLong("pId", pId)
            fragment.arguments = args
            return fragment
        }
    }

    var pId: Long = 0L
    /**
     * Must be declared before adapter, because the adapter is constructed with this exact list
     * instance; reassigning the field instead of mutating the list would leave the adapter on the
     * old list.
     */
    var dataList: MutableList<Security> = mutableListOf()
    private val adapter = object : RecyclerViewAdapter<Security, ItemDeviceSecurityConfigBinding>(BR.bean, R.layout.item_device_security_config, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSecurityConfigBinding>, itemBind: ItemDeviceSecurityConfigBinding, item: Security) {
            super.convert(helper, itemBind, item)
            helper.getView<TextView>(R.id.tv_name).text = item.name
            // The dialog emits the new name; the item is renamed in place, persisted through
            // vm.editSecurity and the whole list is redrawn.
            helper.getView<TextView>(R.id.tv_again_name).setOnClickListener {
                val nameDialog = ProjectCreateInputDialog.newInstance(item.name, "typeSecurityname", mutableListOf())
                nameDialog.observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                        .observeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnNext {
                            item.name = it
                            IToast.show("重命名成功")
                            vm.editSecurity(item)
                            notifyDataSetChanged()
                        }.subscribe()
            }
            helper.getView<TextView>(R.id.tv_del).setOnClickListener {
                RxAlertDialog.newInstance("确定要删除\n${item.name}吗？").observe(mActivity.supportFragmentManager, "securityDel")
                        .doOnNext {
                            // Only a "success" emission deletes; any other value leaves the item
                            // untouched.
                            if ("success" == it) {
                                // The record is deleted through the view model first, then removed
                                // from the shared list so the adapter stops showing it.
                                vm.deleteSecurity(item)
                                IToast.show("删除成功")
                                dataList.remove(item)
                                notifyDataSetChanged()
                            }
                        }.subscribe()
            }
            helper.getView<LinearLayout>(R.id.layout_item).setOnClickListener {
                // Opens the zone for editing, passing the project id, current name and the
                // existing record.
                start(DeviceSecurityCreateFm.newInstance(pId, item.name, item))
            }
        }
    }

    override fun initViewModel(): DeviceSecurityConfigViewModel = DeviceSecurityConfigViewModel(this, bind)

    override fun initLayoutId(): Int = R.layout.fm_device_security_config

    override fun initVariableId(): Int = BR.vm

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("防区配置")
        bind.setVariable(BR.handler, this)

        // A missing key already yields 0 from getLong; the elvis operator covers arguments being
        // null, e.g. when created without newInstance.
        pId = arguments?.getLong("pId") ?: 0L
        vm.pId = pId
        // The normally hidden tv_scene is shown and used as the add button; the empty view below
        // offers the same action.
        viewRoot.findViewById<View>(R.id.tv_scene).visibility = View.VISIBLE
        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            addDialog()
        }

        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        emptyView.findViewById<CardView>(R.id.cardview_scene).setOnClickListener {
            addDialog()
        }
        adapter.emptyView = emptyView
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        // Only the "securityList" action refreshes; clear then addAll replaces the contents
        // wholesale, so the list always mirrors vm.securityList in its order.
        if ("securityList" == action){
            dataList.clear()
            dataList.addAll(vm.securityList)
            adapter.notifyDataSetChanged()
        }
    }

    private fun addDialog(){
        // Starts with an empty name; nothing is saved here, since the create fragment receives the
        // chosen name with a new, unsaved Security.
        val nameDialog = ProjectCreateInputDialog.newInstance("", "typeSecurityname", mutableListOf())
        nameDialog.observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    mActivity.start(DeviceSecurityCreateFm.newInstance(pId, it, Security()))

                }.subscribe()
    }

    override fun pop() {
        super.pop()
        // After the base pop, the hosting activity is finished, so going back from this screen
        // leaves the activity entirely.
        mActivity.finish()
    }
}
