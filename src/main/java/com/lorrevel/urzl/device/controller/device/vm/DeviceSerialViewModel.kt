/*
 * Loads the serial devices stored under one gateway and numbers their channels for display.
 * getInfo does nothing until gateway is set. It queries the database on the IO scheduler and
 * handles the result on the main thread. Each device gets its list index as position and a freshly
 * parsed infoBean. HF2211 devices are marked "无", and all other devices are numbered by MAC order
 * before notifyChange.
 */
package com.lorrevel.urzl.device.controller.device.vm

import android.annotation.SuppressLint
import com.lorrevel.urzl.device.bean.DeviceTypeEnum
import com.lorrevel.urzl.device.bean.SerialTypeEnum
import com.lorrevel.urzl.device.controller.device.DeviceSerialFm
import com.lorrevel.urzl.device.databinding.FmDeviceSerialBinding
import com.lorrevel.urzl.device.db.DB
import com.lorrevel.urzl.device.db.Device
import com.lorrevel.urzl.device.db.Gateway
import com.lorrevel.urzl.device.mvvm.vm.AbsVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialViewModel(fm: DeviceSerialFm, vd: FmDeviceSerialBinding) :
    AbsVm<DeviceSerialFm, FmDeviceSerialBinding>(fm, vd) {

    var datas: List<Device>? = null
    var gateway: Gateway? = null

    @SuppressLint("CheckResult")
    override fun getInfo() {
        super.getInfo()
        gateway?.let {
            val gatewayId = it.id
            DB.getInstance().deviceDao()
                .queryByGatewayId(gatewayId, DeviceTypeEnum.serial)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess {
                    datas = it
                    datas?.forEachIndexed { index, serial ->
                        serial.position = index
                        // infoBean is always re-parsed from the stored string, which replaces any
                        // bean already held in memory.
                        serial.infoBean = serial.infoBeanFromStr
                        if (serial.infoBean?.serialType == SerialTypeEnum.HF2211){
                            serial.infoBean?.serialChannel = "无"
                        }
                    }
                    // Numbering covers the whole gateway list, not one hostName group. Non-HF2211
                    // MACs C, A, B become A=1, B=2, C=3, while position keeps the query order.
                    datas?.filter { item -> item.infoBean?.serialType != SerialTypeEnum.HF2211 }
                        ?.sortedWith(SerialDeviceMacComparator())
                        ?.apply{
                            forEachIndexed { index, device ->
                                device.infoBean?.serialChannel = "${index + 1}"
                            }
                        }

                    action = "success"
                    notifyChange()
                }.subscribe()
        }
    }
}
