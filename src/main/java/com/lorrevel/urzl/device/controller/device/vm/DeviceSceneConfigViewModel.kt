/*
 * Loads the serial-type devices that belong to the current gateway from the local database and
 * prepares them for display. getInfo runs the query on an IO thread and switches back to the main
 * thread. There it numbers each device's position and gives it a channel label, then reports
 * "success" through notifyChange. The pending query's subscription is kept so that onDestroy can
 * cancel it.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.bean.PL
import com.lorrevel.urzl.device.bean.SerialTypeEnum
import com.lorrevel.urzl.device.controller.device.DeviceSceneConfigFm
import com.lorrevel.urzl.device.databinding.FmDeviceSceneConfigBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.reactivestreams.Subscription

class DeviceSceneConfigViewModel(fm: DeviceSceneConfigFm, vd: FmDeviceSceneConfigBinding) :
    AbsVm<DeviceSceneConfigFm, FmDeviceSceneConfigBinding>(fm, vd) {

    lateinit var serial: Device
    var pId: Long = 0
    var gatewayId: Long = 0
    /**
     * getInfo queries only while this is non-null; otherwise it loads nothing.
     */
    var gateway: Gateway? = null
    var saved: Boolean = false
    var pl: PL? = null
    /**
     * Holds the last query result, with positions and channel labels already filled in.
     */
    var datas: List<Device>? = null

    override fun getInfo() {
        super.getInfo()
        gateway?.id?.apply {
            DB.getInstance().deviceDao().queryByGatewayId(this, DeviceTypeEnum.serial)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    datas = it
                    datas?.forEachIndexed { i, device ->
                        device.position = i
                        device.infoBean = device.infoBeanFromStr
                        // HF2211 devices get a fixed label instead of a number and are left out of
                        // the numbering below.
                        if (device.infoBean?.serialType == SerialTypeEnum.HF2211) {
                            device.infoBean?.serialChannel = "无"
                        }
                    }
                    // Other serial devices get channels numbered from 1 in MAC order
                    datas?.filter { it.infoBean?.serialType != SerialTypeEnum.HF2211 }
                        ?.sortedWith(compareBy { it.infoBean?.mac })
                        ?.forEachIndexed { i, device ->
                            device.infoBean?.serialChannel = "${i + 1}"
                        }
                    // This is set only after every label is assigned, so observers never see
                    // partial data.
                    action = "success"
                    notifyChange()
                }.toFlowable().doOnSubscribe { subscription = it }.subscribe()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops doOnSuccess from running on a destroyed screen if the query finishes
        // late.
        subscription?.cancel()
    }


    private var subscription: Subscription? = null
}
