/*
 * Supports a configuration screen for the child devices of one ZigBee device. getDevicePanel loads
 * the children of device within pId into panelList and notifies the view. setBrand publishes an
 * addr and brand pair to a gateway. Set device and pId before calling getDevicePanel.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceZigBeeAirConfigFm
import com.cyvalia.device.databinding.FmDeviceZigbeeAirConfigBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.device.net.RxNet

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceZigBeeAirConfigViewModel(fm: DeviceZigBeeAirConfigFm, vd: FmDeviceZigbeeAirConfigBinding) :
    AbsVm<DeviceZigBeeAirConfigFm, FmDeviceZigbeeAirConfigBinding>(fm, vd) {

    fun getDevicePanel() {
        // Runs the query on the io scheduler. The map then runs on the main thread, where
        // panelList and the view are updated.
        DB.instance.deviceDao().queryByParentId(device.did, pId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                for (panel in it){
                    // TODO .infoBean  可能为null
                    panel.infoBean = panel.getInfoBeanFromStr()
                    // panelList is never cleared here, so each call appends to the earlier
                    // results.
                    panelList.add(panel)
                }
                action = "succeed"
                notifyChange()
            }
            .subscribe()
    }

    var device = Device()

    var panelList = mutableListOf<Device>()

    var pId = 0L

    /**
     * The message id is fetched once per view model and reused for every setBrand call.
     */
    private val setzbacgwbrand = RxNet.getMessageId("setzbacgwbrand")

    fun setBrand(gateway: Gateway, addr: String, brand: String) {
        val data: MutableMap<String, String> = mutableMapOf()
        data["addr"] = addr
        data["brand"] = brand
        // Nothing is published when the gateway has no sn.
        gateway.sn?.let {
            RxNet.publish(
                it,
                setzbacgwbrand,
                "setzbacgwbrand",
                data
            )
        }
    }

}
