/*
 * Shows the linkages of one project whose actions include a scene, and lets the user create,
 * rename, delete, enable, disable or open them. On start it loads the project's ammeters from the
 * local database so their names can be handed to the input dialogs. Network work goes through the
 * view model. vmAction receives string keys and starts the next step: "linkagelistSuccess" starts
 * the tip requests, and "tipsuccess" fills the list and starts the sid requests. Each item binding
 * gets this fragment as its handler, which is how its click methods are reached.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.support.v7.widget.CardView
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.bean.LinkagelistX
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.area.ProjectCreateInputDialog
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFm
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageUpdateFm
import com.lorrevel.urzl.device.controller.device.vm.DeviceLinkageViewModel
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceLinkageListBinding
import com.lorrevel.urzl.device.db.Ammeter
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm

import ink.itwo.common.util.ILog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceLinkageFm : AbsVmFm<FmDeviceLinkageBinding, DeviceLinkageViewModel, DeviceActivity>() {

    companion object {

        const val BUS_DEVICE_GATEWAY = "bus_device_gateway"

        @JvmStatic
        fun newInstance(pId: Long): DeviceLinkageFm {
            val fm = DeviceLinkageFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fm.arguments = bundle
            return fm
        }
    }

    private var gatewayCheck: Gateway? = null
    var pId: Long = 0
    /**
     * The adapter is built on this same list object and is later given it again through
     * setNewData, so clearing or adding here changes the adapter's data.
     */
    private var linkageList: MutableList<LinkagelistX> = mutableListOf()
    private var adapter = object : RecyclerViewAdapter<LinkagelistX, ItemDeviceLinkageListBinding>(
            BR.bean, R.layout.item_device_linkage_list, linkageList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceLinkageListBinding>, itemBind: ItemDeviceLinkageListBinding, item: LinkagelistX) {
            super.convert(helper, itemBind, item)
            // Binding the fragment as the item's handler lets the item layout reach
            // onItemDelClick, onReleame, onItemEndClick and onLinkageItemClick.
            itemBind.setVariable(BR.handler, this@DeviceLinkageFm)
        }
    }
    /**
     * Filled asynchronously in onCreateView. Until the query finishes, the dialogs receive an
     * empty name list.
     */
    var dataAreaList: MutableList<Ammeter> = mutableListOf()

    private val backListener = object : View.OnKeyListener {
        // Only a back key press going down is consumed, by popping this fragment. Key-up events
        // and other keys return false and pass on.
        override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                pop()
                return true
            }
            return false
        }
    }


    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_linkage
    }

    override fun initViewModel(): DeviceLinkageViewModel {
        return DeviceLinkageViewModel(this, bind)
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    fun onItemClick(v: View, item: Device) {

    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        // With no arguments, or no "pId" entry, the id becomes 0.
        pId = arguments?.getLong("pId") ?: 0

        // The query runs on the io scheduler and its result is handled on the main thread. A null
        // or empty result leaves dataAreaList unchanged.
        DB.getInstance().ammeterDao().queryByPId(pId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { ammeterList ->
                    if (ammeterList?.isNotEmpty() == true) {
                        dataAreaList.addAll(ammeterList)

                    }
                }
                .subscribe()

        // The empty view appears when the adapter has no rows. Its card opens the create dialog in
        // "typeLinkage" mode and passes the dialog's result, with pId and 1, to
        // DeviceLinkageCreateFm.
        var empty = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_scene, null)
        empty.findViewById<CardView>(R.id.cardview_scene).apply {
            setOnClickListener {
                val areaNameList = dataAreaList.map {
                    it.name
                }.toMutableList()
                ProjectCreateInputDialog.newInstance("", "typeLinkage", areaNameList)
                        .observe(mActivity.supportFragmentManager, "ProjectCreateInputDialog")
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext { args ->
                            mActivity.start(DeviceLinkageCreateFm.newInstance(pId, 1, args))
                        }
                        .subscribe()
            }
        }
        // The empty view and footer are attached before bindToRecyclerView hooks the adapter to
        // the list.
        adapter.setEmptyView(empty)
        var footer = LayoutInflater.from(mActivity).inflate(R.layout.foot_task, null)
        adapter.addFooterView(footer)
        adapter.bindToRecyclerView(bind.recyclerView)
        viewRoot.setOnKeyListener(backListener)
    }

    override fun vmAction(action: String) {
        // The view model reports each finished request through one of these keys. Each branch
        // starts the next step by calling the matching subscription method and then its send
        // method.
        if ("linkagelistSuccess" == action) {
            vm.tipsend()
            vm.tipsuscripion()
        }

        if ("tipsuccess" == action) {
            // Clearing first stops a repeated "tipsuccess" from adding duplicates. For example,
            // take linkage A with actions of type "device" and "scene", and linkage B with only
            // "device". The list ends up as just A.
            linkageList.clear()
            // A linkage is added once if any of its actions has type "scene". One with none is
            // left out.
            for (i in 0 until vm.linkageList.size) {
                for (j in 0 until vm.linkageList[i].actions.size) {
                    if (vm.linkageList[i].actions[j].type.equals("scene")) {
                        linkageList.add(vm.linkageList[i])
                        break
                    }
                }
            }
            adapter.setNewData(linkageList)
            vm.sidSend()
            vm.sidSuscripion()
        }
        if ("scenelistSuccess" == action) {

        }
        // Edit, enable and disable results all lead to the same suscripion and send pair.
        if ("editlinkage" == action) {
            vm.suscripion()
            vm.send()
        }

        if ("enablelinkage" == action) {
            vm.suscripion()
            vm.send()
        }

        if ("disablelinkage" == action) {
            vm.suscripion()
            vm.send()
        }

    }

    /**
     * Nothing is shown if the item has no name. Only the dialog result "success" deletes the item.
     */
    fun onItemDelClick(v: View, item: LinkagelistX) {
        item.name?.let {
            RxAlertDialog.newInstance(
                    "确定要删除$it" + "吗",
                    "取消",
                    "确定")
                    .observe((mActivity as DeviceActivity).supportFragmentManager, "ondeletelinkage")
                    .doOnNext { da ->

                        if ("success" == da) {
                            // The delete request is sent only when lid is non-null. The row is
                            // still removed locally either way.
                            item.lid?.let {
                                vm.deleteSuscripion()
                                vm.deleteSend(it)
                            }
                            linkageList.remove(item)
                            adapter.setNewData(linkageList)
                            adapter.notifyDataSetChanged()
                        } else {
                            ILog.d("ondeletelinkageError")
                        }
                    }
                    .doOnError { e -> }
                    .subscribe()
        }
    }

    /**
     * The rename dialog receives the ammeter names. Its result and the tapped item go to
     * updateSend, after updatesuscripion is called.
     */
    fun onReleame(v: View, item: LinkagelistX) {
        val areaNameList = dataAreaList.map {
            it.name
        }.toMutableList()
        ProjectCreateInputDialog.newInstance("", "typeRename", areaNameList)
                .observe((mActivity as DeviceActivity).supportFragmentManager, "ProjectCreateInputDialog")
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { args ->
                    vm.updatesuscripion()
                    vm.updateSend(args, item)
                }
                .subscribe()
    }

    fun onItemEndClick(v: View, item: LinkagelistX) {
        // A disable value of 0 sends a disable request, and 1 sends an enable request. Any other
        // value, or a null lid, does nothing.
        var disable = item.disable
        if (disable == 0) {
            item.lid?.let {
                vm.disableSuscripion()
                vm.disableSend(it)
            }
        } else if (item.disable == 1) {
            item.lid?.let {
                vm.enableSuscripion()
                vm.enableSend(it)
            }
        }
    }

    fun onLinkageItemClick(v: View, linkage: LinkagelistX) {
        // The update screen opens only once sceneList has entries. It receives a new ArrayList
        // copied from that list.
        if (vm.sceneList.size != 0)

            mActivity.start(DeviceLinkageUpdateFm.newInstance(pId, linkage, ArrayList(vm.sceneList)))

    }
}
