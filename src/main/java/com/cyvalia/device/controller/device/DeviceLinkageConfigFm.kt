/*
 * Shows a project's linkages in a recycler view and lets the user create, open, rename and delete
 * them. The project id comes from the arguments set by newInstance and is handed to the view
 * model. When the view model reports "succeed" through vmAction, the list is refilled from
 * vm.linkList and redrawn. Rename and delete change the in-memory list on the main thread and
 * write to the database on an IO thread. Popping this screen also finishes the host activity.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.area.ProjectCreateInputDialog
import com.cyvalia.device.controller.device.linkage.DeviceLinkageCreateFm
import com.cyvalia.device.controller.device.vm.DeviceLinkageConfigViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceLinkageConfigBinding
import com.cyvalia.device.databinding.ItemDeviceLinkageListBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Link
import com.cyvalia.device.mvvm.vm.AbsVmFm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageConfigFm : AbsVmFm<FmDeviceLinkageConfigBinding, DeviceLinkageConfigViewModel, DeviceActivity>() {

    var pId: Long = 0
        private set
    /**
     * This list is passed to the adapter when the adapter is built. vmAction refills this same
     * list and then notifies the adapter.
     */
    var linkageList = mutableListOf<Link>()

    private var adapter = object : RecyclerViewAdapter<Link,ItemDeviceLinkageListBinding>(BR.bean, R.layout.item_device_linkage_list, linkageList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceLinkageListBinding>, itemBind: ItemDeviceLinkageListBinding, item: Link) {
            super.convert(helper, itemBind, item)
            // Sets this fragment as each row's handler variable, so the row binding can reach
            // onLinkageItemClick, onReleame and onItemDelClick.
            itemBind.setVariable(BR.handler, this@DeviceLinkageConfigFm)
        }
    }

    override fun initVariableId(): Int = BR.vm
    override fun initViewModel(): DeviceLinkageConfigViewModel = DeviceLinkageConfigViewModel(this, bind)

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage_config
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        setTitle("联动配置")
        bind.setVariable(BR.handler, this)

        viewRoot.findViewById<View>(R.id.tv_scene).visibility = View.VISIBLE

        // If there are no arguments, or the key is absent, the id falls back to 0. The id is
        // copied to the view model here.
        pId = arguments?.getLong("pId") ?: 0
        vm.pId = pId

        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        // The empty-state card starts the same create flow as the tv_scene button further down.
        emptyView.findViewById<CardView>(R.id.cardview_scene).setOnClickListener {
            // The dialog gets an empty starting text, the "typeLinkage" mode and the current
            // linkage names. Each string it emits becomes the name passed to a new
            // DeviceLinkageCreateFm.
            var dialog = ProjectCreateInputDialog.newInstance("", "typeLinkage", linkageList.map { it.name }.toMutableList())
            dialog.observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                    .doOnNext {
                        mActivity.start(DeviceLinkageCreateFm.newInstance(pId, it))
                    }
                    .subscribe()
        }
        // The empty view and footer are attached before the adapter is bound to the recycler view.
        adapter.setEmptyView(emptyView)
        val footView = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.addFooterView(footView)
        adapter.bindToRecyclerView(bind.recyclerView)

        viewRoot.findViewById<View>(R.id.tv_scene).setOnClickListener {
            var dialog = ProjectCreateInputDialog.newInstance("", "typeLinkage", linkageList.map { it.name }.toMutableList())
            dialog.observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                    .doOnNext  {
                        mActivity.start(DeviceLinkageCreateFm.newInstance(pId, it))
                    }
                    .subscribe()
        }
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "succeed" -> {
                linkageList.clear()
                // vm.linkList must already be filled when the view model sends "succeed".
                linkageList.addAll(vm.linkList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun onLinkageItemClick(v: View, linkage: Link) {
        // Unlike the create flow, opening an existing linkage also passes the Link object itself.
        mActivity.start(DeviceLinkageCreateFm.newInstance(pId, linkage.name, linkage))
    }

    fun onReleame(v: View, item: Link) {
        var name = item.name
        ProjectCreateInputDialog.newInstance(name, "typeRename",linkageList.map { it.name }.toMutableList())
                .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The tapped item is renamed first. Then every list entry with the same lid is
                    // given the new name, so entries that are separate objects with that lid stay
                    // in step.
                    item.name = it
                    linkageList.filter {
                        it.lid == item.lid
                    }.map {
                        it.name = item.name
                    }
                    // The database write runs on an IO thread without waiting for it. The toast
                    // and the redraw follow at once, whether or not the update succeeds.
                    Observable.just(1)
                            .observeOn(Schedulers.io())
                            .doOnNext {
                                DB.getInstance().linkDao().update(item)
                            }
                            .subscribe()
                    ToastUtils.showShort("重命名成功")
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    fun onItemDelClick(v: View, item: Link) {
        var name = item.name
        // A linkage with a null name gets no confirmation dialog and cannot be deleted here.
        if (name != null) {
            RxAlertDialog.newInstance("确定要删除" + name + "吗？", "取消", "确定")
                    .observe(mActivity.supportFragmentManager, "ondeletelinkage")
                    .doOnNext {
                        // Only a "success" result deletes the row, both from the database (in the
                        // background) and from the list. Any other result just redraws.
                        if ("success" == it) {
                            Observable.just(1)
                                    .observeOn(Schedulers.io())
                                    .doOnNext {
                                        DB.getInstance().linkDao().delete(item)
                                    }
                                    .subscribe()
                            ToastUtils.showShort("删除成功")
                            linkageList.remove(item)
                        }
                        adapter.notifyDataSetChanged()
                    }.subscribe()
        }
    }

    override fun pop() {
        super.pop()
        // Finishing the activity here means leaving this screen closes all of DeviceActivity.
        mActivity.finish()
    }

    companion object {
        @JvmStatic
        fun newInstance(pId: Long): DeviceLinkageConfigFm {
            val fragment = DeviceLinkageConfigFm()
            val bundle = Bundle()
            // onCreateView reads this id back under the same "pId" key.
            bundle.putLong("pId", pId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
