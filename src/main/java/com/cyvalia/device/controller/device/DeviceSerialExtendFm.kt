/*
 * Lists the extension serial devices under one gateway. From that list the user can search for
 * devices, open a device's configuration, or delete a device along with the devices below it. The
 * gateway arrives as the "gateway" argument and is copied into the view model in onCreateView, and
 * the later click handlers rely on that. Once the view model reports "succeed", its dataList is
 * copied into the adapter's list. Deletion does its database work on the io scheduler and updates
 * the list on the main thread.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.device.vm.DeviceSerialExtendViewModel
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSerialExtendBinding
import com.cyvalia.device.databinding.ItemDeviceSerialExtendBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVmFm
import com.cyvalia.device.util.DBUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.TypeCastException

import me.yokeyword.fragmentation.ISupportFragment

class DeviceSerialExtendFm : AbsVmFm<FmDeviceSerialExtendBinding, DeviceSerialExtendViewModel, DeviceActivity>() {

    /**
     * The adapter holds this list instance, so it is changed in place with clear and addAll and
     * never reassigned; a new list would leave the adapter showing stale rows.
     */
    private var dataList = mutableListOf<Device>()

    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialExtendBinding>(BR.bean, R.layout.item_device_serial_extend, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialExtendBinding>, itemBind: ItemDeviceSerialExtendBinding, item: Device) {
            super.convert(helper, itemBind, item)
            // Every row gets the fragment as its handler variable, next to the bean the base class
            // binds.
            itemBind.setVariable(BR.handler, this@DeviceSerialExtendFm)
        }
    }

    override fun initLayoutId() = R.layout.fm_device_serial_extend
    override fun initVariableId() = BR.vm
    override fun initViewModel() = DeviceSerialExtendViewModel(this, bind)

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)

        bind.setVariable(BR.handler, this)

        vm.apply {
            // A missing argument throws at once, rather than failing later at vm.gateway!! in
            // onItemClick.
            gateway = arguments?.getParcelable("gateway") ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Gateway")
        }

        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_serial, null)
        // The search button in the empty view opens a search for the gateway's projectId and did.
        // It does nothing while the gateway is null.
        emptyView.findViewById<View>(R.id.tv_search).setOnClickListener {
            vm.gateway?.let {
                mActivity.start(DeviceSerialSearchFm.newInstance(it.projectId, it.did))
            }
        }
        adapter.emptyView = emptyView
        val headView = LayoutInflater.from(mActivity).inflate(R.layout.head_device_serial, null)
        adapter.addHeaderView(headView)
        adapter.bindToRecyclerView(bind.recyclerView)
    }

    override fun vmAction(action: String) {
        super.vmAction(action)
        when (action) {
            "succeed" -> {
                // Clearing and then refilling keeps the same instance, so a repeated "succeed"
                // simply reloads the same rows.
                dataList.clear()
                dataList.addAll(vm.dataList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun onItemClick(v: View, item: Device) {
        // This depends on onCreateView having set the gateway.
        mActivity.start(DeviceSerialConfigFm.newInstance(vm.gateway!!.projectId, item))
    }

    fun onItemDelClick(v: View, item: Device) {
        RxAlertDialog.newInstance("\u5220\u9664\u6269\u5c55\u4e32\u53e3\u4f1a\u5220\u9664\n\u8be5\u8bbe\u5907\u7684\u6240\u6709\u6570\u636e\n\u786e\u5b9a\u5220\u9664\uff1f").observe(mActivity.supportFragmentManager, "DeviceSerialExtendFm")
                .observeOn(Schedulers.io())
                .flatMap {
                    // Any dialog result other than "success" leaves this list empty, so nothing is
                    // deleted and the row stays.
                    val deviceList = mutableListOf<Device>()
                    if ("success" == it) {
                        deviceList.add(item)//要删除的串口
                        // Two levels are collected: the serial's direct children, then each
                        // child's children. The blockingGet calls are acceptable here because this
                        // step runs on the io scheduler.
                        val childList = DB.getInstance().deviceDao().queryByParentId(item.did, item.pId).blockingGet()
                        deviceList.addAll(childList)
                        for (device in childList) {//子设备下的设备
                            deviceList.addAll(DB.getInstance().deviceDao().queryByParentId(device.did, item.pId).blockingGet())
                        }
                        //任一设备存在配置数据则不删除
                        for (device in deviceList) {
                            // If any collected device has configuration data, nothing is deleted,
                            // and the empty list that comes back tells the main-thread step to
                            // keep the row.
                            if (DBUtil.queryConfig(item.pId, device.did).blockingGet()) {
                                return@flatMap Observable.just(mutableListOf<Device>())
                            }
                        }
                        DB.getInstance().deviceDao().deleteByDeviceList(deviceList)
                    }
                    Observable.just(deviceList)
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // A non-empty list means the rows were deleted. For example, a serial with two
                    // children gives three entries, so its row is removed.
                    if (it.isNotEmpty()) {
                        dataList.remove(item)
                    }
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

    companion object {
        @JvmStatic
        fun newInstance(gateway: Gateway): DeviceSerialExtendFm {
            // onCreateView needs the "gateway" argument, so instances should be created through
            // this method.
            val fm = DeviceSerialExtendFm()
            val args = Bundle()
            args.putParcelable("gateway", gateway)
            fm.arguments = args
            return fm
        }
    }
}
