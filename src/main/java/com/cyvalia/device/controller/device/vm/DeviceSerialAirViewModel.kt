/*
 * Finds the terminal device of type RL-AC-GW-UR-01 among the devices of gateway, which must be set
 * before getDeviceData runs. If none is stored, it fills in a default device with did 0. Otherwise
 * it parses the device's info and loads its child air-conditioner devices into dataList. The main
 * thread then shows the brand and notifies with action "succeed".
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.controller.device.DeviceSerialAirFm
import com.cyvalia.device.databinding.FmDeviceSerialAirBinding
import com.cyvalia.device.db.DB
import com.cyvalia.device.db.Device
import com.cyvalia.device.db.Gateway
import com.cyvalia.device.db.Info
import com.cyvalia.device.mvvm.vm.AbsVm

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DeviceSerialAirViewModel(fm: DeviceSerialAirFm, vd: FmDeviceSerialAirBinding) : AbsVm<DeviceSerialAirFm, FmDeviceSerialAirBinding>(fm, vd) {
    var gateway: Gateway = Gateway() //多联机网关信息
    var device: Device = Device() //本终端RL-AC-GW-UR-01
    var dataList: MutableList<Device> = ArrayList()

    fun getDeviceData() { //查询本终端设备和所有空调设备：保存到Device成员变量，更新界面
        Observable.just(1)
                .observeOn(Schedulers.io())
                .doOnNext { //本终端
                    val deviceList = DB.instance.deviceDao().queryByGatewayId(gateway.projectId, gateway.did) //返回一个列表
                    // find returns the first device of this type; a device whose did is 0 is
                    // treated as not yet stored and gets default fields.
                    device = deviceList.find { it.type == "RL-AC-GW-UR-01" } ?: Device()
                    if (device.did == 0L) {
                        device.pId = gateway.projectId
                        device.gatewayId = gateway.did
                        device.type = "RL-AC-GW-UR-01"
                        device.control = ControlTypeEnum.MULTIPLE_SERIAL_AIR
                        device.aliasName = device.control?.str
                        device.infoBean = Info()
                        device.infoBean?.roomName = "设备间"
                    } else {
                        device.infoBean = device.infoBeanFromStr
                        //空调
                        val d = DB.instance.deviceDao().queryByParentId(device.did, gateway.projectId).blockingGet() //子设备-空调列表
                        // dataList is appended to, not cleared, and each child then has its stored
                        // info string parsed into infoBean.
                        dataList.addAll(d)
                        for (i in dataList) {
                            i.infoBean = i.infoBeanFromStr
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // The brand label is set only for a stored device, since the default one has
                    // no saved info.
                    if (device.did != 0L) {
                        bind.tvBrand.text = device.infoBean?.brandEnum?.brandStr
                    }
                    action = "succeed"
                    notifyChange()
                }.subscribe()
    }
}
