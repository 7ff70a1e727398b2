/*
 * Lists a gateway's built-in RS485 serial ports and lets the user open each port's configuration
 * or clear it. On view creation it fills dataList with one placeholder Device per port, and each
 * time the fragment becomes visible getData reads the gateway's devices on an IO thread and swaps
 * stored ports into matching slots on the main thread. Saved ports can also arrive through an
 * RxBus event flagged "SerialInside". Deleting a stored port removes it and two levels of child
 * devices from the database, unless one of them has config, then resets the row in place.
 */
package com.cyvalia.device.controller.device

import android.os.Bundle
import android.view.View

import com.cyvalia.base.mvvm.adapter.recyclerview.BaseBindingViewHolder
import com.cyvalia.base.mvvm.adapter.recyclerview.RecyclerViewAdapter
import com.cyvalia.device.BR
import com.cyvalia.device.R
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.SerialTypeEnum
import com.cyvalia.device.controller.DeviceActivity
import com.cyvalia.device.controller.dialog.RxAlertDialog
import com.cyvalia.device.databinding.FmDeviceSerialInsideBinding
import com.cyvalia.device.databinding.ItemDeviceSerialInsideBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.VMFragment
import com.cyvalia.device.util.DBUtil
import com.cyvalia.device.util.RxBus

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialInsideFm : VMFragment<FmDeviceSerialInsideBinding, DeviceActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(gateway: Gateway): DeviceSerialInsideFm {
            return DeviceSerialInsideFm().apply {
                arguments = Bundle().apply {
                    putParcelable("gateway", gateway)
                }
            }
        }
    }
    /**
     * Replaced in onCreateView from the arguments; getData and onItemClick read it, so they depend
     * on onCreateView having run first.
     */
    private var gateway = Gateway()

    override fun initLayoutId() = R.layout.fm_device_serial_inside

    private var dataList = mutableListOf<Device>()
    /**
     * The adapter is built over dataList; rows are updated by changing dataList entries and then
     * calling notifyDataSetChanged.
     */
    private var adapter =
    object :
        RecyclerViewAdapter<Device, ItemDeviceSerialInsideBinding>(BR.bean, R.layout.item_device_serial_inside, dataList) {
        override fun convert(
            helper: BaseBindingViewHolder<ItemDeviceSerialInsideBinding>,
            itemBind: ItemDeviceSerialInsideBinding,
            item: Device?
        ) {
            super.convert(helper, itemBind, item)
            // Exposes this fragment to the item layout under the handler variable.
            itemBind.setVariable(BR.handler, this@DeviceSerialInsideFm)
            itemBind.executePendingBindings()
            itemBind.setVariable(BR.bean, item)
            // The !! throws NullPointerException when hasSet is null. Configured rows show the
            // four serial parameters joined by slashes plus the control type; other rows show an
            // unconfigured label and an empty address.
            if (item?.infoBean?.hasSet!!) {
                itemBind.tvAddress.text = "${item?.infoBean?.baudrate}/${item?.infoBean?.databit}/${item?.infoBean?.stopbit}/${item?.infoBean?.parity}"
                itemBind.tvSet.text = item?.control?.str
            } else {
                itemBind.tvSet.text = "未配置"
                itemBind.tvAddress.text = ""
            }
        }
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(BR.handler, this)
        // A missing "gateway" argument fails here, so instances must come from newInstance.
        val gateway = arguments?.getParcelable<Gateway>("gateway")
            ?: throw TypeCastException("null cannot be cast to non-null type com.cyvalia.device.db.Gateway")
        this.gateway = gateway

        adapter.bindToRecyclerView(bind.recyclerView)

        // one placeholder entry per built-in RS485 port of the gateway
        val num = if (gateway.type == "RL-GW-NET-UR-05") 8 else 5
        // Slots are numbered from 1. For a 5-port gateway this gives aliases "RS485-1".."RS485-5"
        // and serialChannel "1".."5"; serialChannel is the key that getData and onItemClick use.
        for (i in 1..num) {
            val device = Device()
            device.pId = gateway.projectId
            device.roomId = 65535L
            device.gatewayId = gateway.did
            device.type = gateway.type
            device.aliasName = "RS485-$i"
            device.infoBean = Info()
            device.infoBean?.hostName = "RS485-$i"
            device.infoBean?.serialChannel = "$i"
            device.infoBean?.serialType = SerialTypeEnum.RS485
            dataList.add(device)
        }
        // The subscription is tied to the fragment's lifetime through addDisposableLife. Every
        // slot whose aliasName equals the event's device is replaced. A "serial" payload that is
        // not a Device throws ClassCastException.
        RxBus.instance.toObservable().filter { it["flag"] == "SerialInside" }.doOnSubscribe {
            addDisposableLife(it)
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
            val o = it["serial"] as Device
            for ((index, e) in dataList.withIndex()) {
                if (e.aliasName == o.aliasName) {
                    dataList[index] = o
                }
            }
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    /**
     * Reloading on every visibility change lets edits made in the config screen appear when the
     * user returns.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getData()
    }

    private fun getData() {
        // just(1) only serves as a trigger, so that the database query runs on the IO scheduler.
        Observable.just(1).observeOn(Schedulers.io()).map {
            DB.instance.deviceDao().queryByGatewayId(gateway.projectId, gateway.did)
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext { list ->
            if (list.isNotEmpty()) {
                // Each slot is compared with every RS485 device from the database. When several
                // share a channel, the last one wins. An empty result leaves the placeholders
                // untouched.
                for ((index, device) in dataList.withIndex()) {
                    list.forEach { d ->
                        d.infoBean = d.infoBeanFromStr
                        if (d.infoBean?.serialType == SerialTypeEnum.RS485 && device.infoBean?.serialChannel == d.infoBean?.serialChannel) {
                            dataList[index] = d
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }.subscribe()
    }

    fun onItemClick(v: View, ext: Device) {
        // A row without a channel ignores the click.
        if (ext.infoBean?.serialChannel != null) {
            mActivity.start(DeviceSerialInsideConfigFm.newInstance(gateway, ext.infoBean?.serialChannel!!))
        }
    }

    fun onItemDelClick(v: View, dev: Device) {
        // A row with did 0 has nothing stored, which includes rows reset below, so it is only
        // redrawn.
        if (dev.did == 0L) {
            adapter.notifyDataSetChanged()
        } else {
            val dialog = RxAlertDialog.newInstance(
                "删除内置串口会删除"
                        + "\n该串口的所有数据"
                        + "\n确定删除？"
            )
            dialog.observe((mActivity as DeviceActivity).supportFragmentManager, "serialDel").observeOn(Schedulers.io()).flatMap {
                val devices = mutableListOf<Device>()
                if (it == "success") {
                    devices.add(dev)
                    // Collects the port's children and, in the loop below, their children, so two
                    // levels below the port are covered.
                    val list = DB.instance.deviceDao().queryByParentId(dev.did, dev.pId).blockingGet()
                    devices.addAll(list)
                    list.forEach { d ->
                        val list2 =
                            DB.instance.deviceDao().queryByParentId(d.did, d.pId).blockingGet()
                        devices.addAll(list2)
                    }
                    // If any collected device has config, an empty list is emitted. Nothing is
                    // deleted and the row keeps its values.
                    devices.forEach { d ->
                        if (DBUtil.queryConfig(d.pId, d.did).blockingGet()) {
                            return@flatMap Observable.just(mutableListOf<Device>())
                        }
                    }
                    DB.instance.deviceDao().deleteByDeviceList(devices)
                }
                // A dismissed dialog also yields an empty list, because only "success" fills
                // devices.
                Observable.just(devices)
            }.observeOn(AndroidSchedulers.mainThread()).doOnNext {
                // A non-empty list means the delete ran. The row is cleared in place so its slot
                // stays and shows as unconfigured.
                if (it.isNotEmpty()) {
                    dev.did = 0
                    dev.control = ControlTypeEnum.NONE
                    dev.infoBean?.baudrate = null
                    dev.infoBean?.databit = null
                    dev.infoBean?.hasSet = false
                    dev.infoBean?.stopbit = null
                    dev.infoBean?.parity = null
                    dev.info = null
                }
                adapter.notifyDataSetChanged()
            }.subscribe()
        }
    }
}
