/*
 * Shows the security zones for one project id and lets the user arm, disarm, rename, delete or
 * open each zone, or add a new one. The view model reports a loaded list through vmAction with
 * "securitySuccess". That list is copied into dataList, which the adapter was built with. Each row
 * button first changes the local SecurityBean, then calls the matching view-model send method and
 * redraws; its toast appears right after the call, without looking at any result. Adding a zone
 * asks for a name and then opens DeviceSecurityCreateFm with pId.
 */
package com.lorrevel.urzl.device.controller.device

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.base.BaseDeviceFm
import com.lorrevel.urzl.device.bean.SecurityBean
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateInputDialog
import com.lorrevel.urzl.device.controller.device.caution.DeviceSecurityCreateFm
import com.lorrevel.urzl.device.controller.device.vm.DeviceSecurityConfigViewModel
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityConfigBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceSecurityConfigBinding
import com.lorrevel.urzl.device.db.Ammeter
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.IToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 防区配置
 */
class DeviceSecurityConfigFm : AbsVmFm<FmDeviceSecurityConfigBinding, DeviceSecurityConfigViewModel, DeviceActivity>() {
    private var gatewayCheck: Gateway? = null
    private var gatewayId: Long = 0
    private var position: Int = 0
    private var dataAreaList: List<Ammeter> = ArrayList()
    private var device: Device? = null
    private var fms: MutableList<BaseDeviceFm<DeviceActivity>> = ArrayList()
    /**
     * Set in onCreateView from the "pId" argument, or 0 when there are no arguments, and passed to
     * every DeviceSecurityCreateFm this screen opens.
     */
    internal var pId : Long = 0
    /**
     * Handed to the adapter below. vmAction refills it with clear and addAll, and a delete removes
     * from it directly, so the list object itself is never replaced.
     */
    internal var dataList: MutableList<SecurityBean> = ArrayList()

    /**
     * Each SecurityBean is bound to the item layout through BR.bean, and convert then sets the
     * texts, colours and click listeners by hand.
     */
    private var adapter = object : RecyclerViewAdapter<SecurityBean, ItemDeviceSecurityConfigBinding>(BR.bean, R.layout.item_device_security_config, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSecurityConfigBinding>, itemBind: ItemDeviceSecurityConfigBinding, item: SecurityBean) {
            super.convert(helper, itemBind, item)
            (helper.getView<View>(R.id.tv_name) as TextView).text = item.name

            // A disable value of 0 means armed: the name is dark and only the disarm button shows.
            // Any other value greys the name and shows the "already disarmed" tag and the arm
            // button.
            if (item.disable == 0) {
                (helper.getView<View>(R.id.tv_already_repeal) as TextView).visibility = View.GONE
                helper.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#191F24"))
                (helper.getView<View>(R.id.tv_open) as TextView).visibility = View.GONE
                (helper.getView<View>(R.id.tv_repeal) as TextView).visibility = View.VISIBLE
            } else {
                (helper.getView<View>(R.id.tv_already_repeal) as TextView).visibility = View.VISIBLE
                helper.getView<TextView>(R.id.tv_name).setTextColor(Color.parseColor("#E4E4E4"))
                (helper.getView<View>(R.id.tv_open) as TextView).visibility = View.VISIBLE
                (helper.getView<View>(R.id.tv_repeal) as TextView).visibility = View.GONE
            }

            // Listeners are set again on every bind, so a click always acts on the item bound to
            // that row at the time.
            helper.getView<TextView>(R.id.tv_open).setOnClickListener {
                // The flag is flipped before notifyDataSetChanged so that the redraw swaps the
                // buttons. A null secid skips the view-model call, but the row still changes and
                // the toast still shows.
                item.disable = 0
                item.secid?.let { secid -> vm.sendOpen(secid.toInt()) }
                IToast.show("布防成功")
                notifyDataSetChanged()
            }
            helper.getView<TextView>(R.id.tv_repeal).setOnClickListener {
                item.secid?.let { secid -> vm.sendclose(secid.toInt()) }
                item.disable = 1
                IToast.show("撤防成功")
                notifyDataSetChanged()
            }
            helper.getView<TextView>(R.id.tv_again_name).setOnClickListener {
                // The dialog emits the name that was entered; the last observeOn puts delivery on
                // the main thread, where the item and the list are updated.
                ProjectCreateInputDialog.newInstance(item.name, "typeSecurityname", ArrayList()).observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog").observeOn(Schedulers.io()).observeOn(
                        AndroidSchedulers.mainThread()).doOnNext {
                    item.name = it
                    vm.sendEdit(item)
                    IToast.show("重命名成功")
                    notifyDataSetChanged()
                }.subscribe()
            }
            helper.getView<TextView>(R.id.tv_del).setOnClickListener {
                // The zone is removed only when the dialog emits "success"; any other emission
                // leaves the item in place.
                RxAlertDialog.newInstance("确定要删除\n" + item.name + "吗？").observe(mActivity.supportFragmentManager, "securityDel").doOnNext {
                    if ("success" == it) {
                        item.secid?.let { secid -> vm.sendDel(secid.toInt()) }
                        dataList.remove(item)
                        notifyDataSetChanged()
                    }
                }.subscribe()
            }

            // Tapping the row body opens the create screen with this existing bean and its name,
            // so it can be edited.
            helper.getView<LinearLayout>(R.id.layout_item).setOnClickListener {
                start(DeviceSecurityCreateFm.newInstance(pId, item.name, item))
            }

        }
    }


    override fun initViewModel(): DeviceSecurityConfigViewModel {
        return DeviceSecurityConfigViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_security_config
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setTitle("防区配置")

        bind.setVariable(BR.handler, this)


        // Reads the key written by newInstance.
        pId = arguments?.getLong("pId") ?: 0
        viewRoot.findViewById<View>(R.id.tv_scene).visibility = View.VISIBLE
        // tv_scene and layout_add both open the same add-name dialog.
        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            addDialog()
        }
        viewRoot.findViewById<LinearLayout>(R.id.layout_add).setOnClickListener {
            addDialog()
        }
        adapter.bindToRecyclerView(bind.viewRl)
    }

    /**
     * Other actions only reach the base class. A non-empty list replaces the adapter's data; an
     * empty one shows frameLayout instead of the RecyclerView and leaves dataList as it was.
     */
    override fun vmAction(action: String) {
        super.vmAction(action)
        if ("securitySuccess" == action) {
            if (vm.securityList.size > 0) {
                bind.frameLayout.visibility = View.GONE
                bind.viewRl.visibility = View.VISIBLE
                dataList.clear()
                dataList.addAll(vm.securityList)
                adapter.notifyDataSetChanged()
            } else {
                bind.frameLayout.visibility = View.VISIBLE
                bind.viewRl.visibility = View.GONE
            }
        }
    }

    private fun addDialog() {
        // Starts from an empty name; the entered name and a new SecurityBean go to the create
        // screen.
        ProjectCreateInputDialog.newInstance("", "typeSecurityname", ArrayList()).observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog").observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnNext {
            mActivity.start(DeviceSecurityCreateFm.newInstance(pId, it, SecurityBean()))
        }.subscribe()

    }

    override fun pop() {
        super.pop()
        // Also finishes the host activity, so going back from this screen leaves DeviceActivity.
        mActivity.finish()
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceSecurityConfigFm {
            var f = DeviceSecurityConfigFm()
            var bundle = Bundle()
            bundle.putLong("pId", pId)
            f.arguments = bundle
            return f
        }
    }
}
