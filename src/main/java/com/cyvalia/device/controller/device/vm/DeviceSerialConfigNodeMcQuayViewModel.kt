/*
 * Validates the McQuay serial setup before a save: each device needs an address and panels, and
 * each panel needs an alias and an address. Only when every check passes is each infoBean
 * serialised to JSON into info, after which action becomes "next" and notifyChange is called.
 */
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
     * Checks run device by device in list order, so the first bad device, and within it the first
     * bad field, decides which toast shows.
     */
    fun writeDB(dataList: List<Device>) {
        if (dataList.isEmpty()) {
            ToastUtils.showShort("请添加外机")
            return
        }
        loop@ for (device in dataList) {
            // A failed check stops the save after a toast; no info is written and action is
            // not set.
            if (device.infoBean?.addr.isNullOrEmpty()) {
                ToastUtils.showShort("请输入网关地址")
                return
            }
            if (device.infoBean?.panelList.isNullOrEmpty()) {
                ToastUtils.showShort("请添加面板")
                return
            }
            // This cannot be null or empty here, since the check above returned in that case; the
            // null test only narrows the type.
            val panelList = device.infoBean?.panelList
            if (panelList != null) {
                for (panel in panelList) {
                    if (panel.aliasName.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入设备别名")
                        // Info is only written once every device and panel has passed.
                        return
                    }
                    if (panel.infoBean?.addr.isNullOrEmpty()) {
                        ToastUtils.showShort("请输入面板地址")
                        return
                    }
                }
            }
        }
        // infoBean is non-null for every device here, since a null one fails the address check;
        // panels get their info before their device does.
        for (device in dataList) {
            device.infoBean?.panelList?.forEach { panel ->
                panel.info = panel.infoBean?.toJson()
            }
            device.info = device.infoBean?.toJson()
        }
        action = "next"
        notifyChange()
    }
}
