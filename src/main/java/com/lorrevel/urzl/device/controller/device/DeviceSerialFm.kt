/*
 * Lists the serial devices under a parent id, with a header, an empty view that opens a search,
 * and item click handlers reached through data binding. A gateway arrives over RxBus and is copied
 * into both this fragment and its view model; opening an item needs that gateway. When the view
 * model reports "success", its datas replace the list and are re-broadcast as a user-list event.
 * Deleting asks for confirmation, deletes in the database on an io thread, then drops the row on
 * the main thread.
 */
package com.lorrevel.urzl.device.controller.device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lorrevel.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.lorrevel.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.lorrevel.urzl.device.BR
import com.lorrevel.urzl.device.R
import com.lorrevel.urzl.device.controller.DeviceActivity
import com.lorrevel.urzl.device.controller.device.vm.DeviceSerialViewModel
import com.lorrevel.urzl.device.controller.dialog.RxAlertDialog
import com.lorrevel.urzl.device.databinding.FmDeviceSerialBinding
import com.lorrevel.urzl.device.databinding.ItemDeviceSerialBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVmFm
import com.lorrevel.urzl.device.util.RxBus
import com.lorrevel.urzl.device.util.RxBusUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.yokeyword.fragmentation.ISupportFragment

class DeviceSerialFm : AbsVmFm<FmDeviceSerialBinding, DeviceSerialViewModel, DeviceActivity>() {
    companion object {
        /**
         * Puts pId into the arguments bundle, where onCreateView reads it back.
         */
        @JvmStatic
        fun newInstance(pId: Long): DeviceSerialFm {
            val fm = DeviceSerialFm()
            val bundle = Bundle()
            bundle.putLong("pId", pId)
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Parent id. It stays 0 until onCreateView reads the arguments.
     */
    private var pId: Long = 0
    /**
     * This same list is handed to the adapter, so it is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    private var dataList = mutableListOf<Device>()
    private var gateway: Gateway? = null
    /**
     * Binds each Device to BR.bean and this fragment to BR.handler, so item views can call
     * onItemClick and onItemDelClick.
     */
    private var adapter = object : RecyclerViewAdapter<Device, ItemDeviceSerialBinding>(BR.bean, R.layout.item_device_serial, dataList) {
        override fun convert(helper: BaseBindingViewHolder<ItemDeviceSerialBinding>, itemBind: ItemDeviceSerialBinding, item: Device) {
            super.convert(helper, itemBind, item)
            itemBind.setVariable(BR.handler, this@DeviceSerialFm)
        }
    }

    override fun initViewModel(): DeviceSerialViewModel {
        return DeviceSerialViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_device_serial
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun isImmersionBarEnabled(): Boolean {
        return false
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        setSwipeBackEnable(false)
        // A missing key gives 0 from getLong, and null arguments give 0 through the elvis
        // operator.
        pId = arguments?.getLong("pId") ?: 0

        val emptyView = LayoutInflater.from(mActivity).inflate(R.layout.empty_device_serial, null)
        emptyView.findViewById<View>(R.id.tv_search).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // If no gateway has arrived over RxBus yet, the let yields null and null is what
                // gets passed to start.
                mActivity.start(gateway?.id?.let { DeviceSerialSearchFm.newInstance(pId, it) })
            }
        })
        adapter.emptyView = emptyView

        val headView = LayoutInflater.from(mActivity).inflate(R.layout.head_device_serial, null)
        adapter.addHeaderView(headView)
        adapter.bindToRecyclerView(bind.recyclerView)

        // keep the gateway chosen elsewhere in sync with the view model
        RxBus.instance.toObservable()
                .filter { it["flag"] == "bus_device_gateway" }
                .doOnSubscribe { addDisposableLife(it) }
                .doOnNext {
                    // The value is cast as nullable, so a null value clears the gateway here and
                    // in the view model.
                    gateway = it["value"] as Gateway?
                    vm.gateway = gateway
                }
                .subscribe()
    }

    override fun vmAction(action: String) {
        if ("success" == action) {
            // Replaces the list wholesale. If vm.datas is null the list stays empty and no event
            // is sent.
            dataList.clear()
            vm.datas?.apply {
                dataList.addAll(this)
                RxBusUtil.send(RxBusUtil.UserListEvent(dataList))
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun onItemClick(v: View, item: Device) {
        // With no gateway yet, the click is ignored.
        gateway?.apply {
            mActivity.start(DeviceSerialConfigFm.newInstance(pId, id, item) as ISupportFragment)
        }
    }

    fun onItemDelClick(v: View, item: Device) {
        val dialog = RxAlertDialog.newInstance("删除设备会删除该设备相关的所有数据\n确定删除？")
        dialog.observe(mActivity.supportFragmentManager, "serialDel")
                .flatMap {
                    // Any result other than "success", such as a cancel, ends the chain here, so
                    // nothing is deleted.
                    if (it != "success")
                        Observable.empty()
                    else
                        Observable.just(it)
                }
                .observeOn(Schedulers.io())
                .flatMap {
                    // blockingGet waits on the io thread for the delete; its result is wrapped
                    // only to carry the chain on to the main thread.
                    Observable.just(DB.instance.deviceDao().deleteBySerialId(item.id).blockingGet())
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Removes the first element equal to item, then redraws the list.
                    dataList.remove(item)
                    adapter.notifyDataSetChanged()
                }
                .subscribe()
    }

}
