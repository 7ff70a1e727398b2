package com.cyvalia.device.controller.device.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeMcQuayFm
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeMcquayBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSerialConfigNodeMcQuayViewModel(
    fm: DeviceSerialConfigNodeMcQuayFm,
    vd: FmDeviceSerialConfigNodeMcquayBinding
) :
    AbsVm<DeviceSerialConfigNodeMcQuayFm, FmDeviceSerialConfigNodeMcquayBinding>(fm, vd) {


    var edit = false

    /**
     * Serializes each device's infoBean, and each of its panels' infoBean, into info, then sets
     * action to "next" for observers.
     */
    fun writeDB(dataList: List<Device>) {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加外机")
            return
        }
        loop@ for (device in dataList) {
            // A failed check only skips this device after a toast; later devices are still
            // processed and action is still set.
            if (device.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入网关地址")
                continue
            }
            if (device.infoBean?.panelList.isNullOrEmpty()) {
                ToastUtils.showShort("请添加面板")
                continue
            }
            val panelList = device.infoBean?.panelList
            if (panelList != null) {
                for (panel in panelList) {
                    if (panel.aliasName.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入设备别名")
                        // Panels before this one already have info written, while the device
                        // itself keeps its old info.
                        continue@loop
                    }
                    if (panel.infoBean?.addr.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入面板地址")
                        continue@loop
                    }
                    panel.info = panel.infoBean?.toJson()
                }
            }
            device.info = device.infoBean?.toJson()
        }
        action = "next"
        notifyChange()
    }
}
