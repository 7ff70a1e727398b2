/*
 * Holds the state of the linkage config screen: the device, gateway and project ids, pl, a saved
 * flag and dataList. On destroy it cancels any held Reactive Streams subscription after the base
 * cleanup.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.lorrevel.urzl.device.bean.PL
import com.lorrevel.urzl.device.controller.device.DeviceLinkageConfigFm
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageConfigBinding
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

import org.reactivestreams.Subscription

class DeviceLinkageConfigViewModel(fm: DeviceLinkageConfigFm, vd: FmDeviceLinkageConfigBinding) : AbsVm<DeviceLinkageConfigFm, FmDeviceLinkageConfigBinding>(fm, vd) {

    lateinit var device : Device
    var gatewayId = 0L
    var pId = 0L
    var pl : PL? = null
    var saved : Boolean = false
    private var subscription : Subscription? = null
    var dataList : MutableList<Device> = mutableListOf()

    override fun getInfo() {
        super.getInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call makes this a no-op when no subscription is held.
        subscription?.cancel()
    }

}
