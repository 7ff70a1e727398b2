/*
 * Validates a multi-node serial setup and writes device and panel info as JSON before advancing.
 * Each check scans the whole list with any, so the order of checks, not the order of devices,
 * picks the toast. action is set to "next" only when every check passes.
 */
package com.cyvalia.device.controller.device.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.device.controller.device.DeviceSerialConfigNodeMultiFm
import com.cyvalia.device.databinding.FmDeviceSerialConfigNodeMultiBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVm
import ink.itwo.common.util.IToast

class DeviceSerialConfigNodeMultiViewModel(
    fm: DeviceSerialConfigNodeMultiFm,
    vd: FmDeviceSerialConfigNodeMultiBinding
) :
    AbsVm<DeviceSerialConfigNodeMultiFm, FmDeviceSerialConfigNodeMultiBinding>(fm, vd) {


    var edit = false

    fun writeDB(dataList: List<Device>) {
        if (dataList.isEmpty()) {
            IToast.show("请添加外机")
            return
        }
        if (dataList.any {
                it.infoBean?.addr.isNullOrEmpty()
            }) {
            IToast.show("请输入地址")
            return
        }
        // A device with no control, or whose verifiAddr gives null, passes, since only an explicit
        // false counts as illegal.
        if (dataList.any { it.control?.verifiAddr(it.infoBean?.addr) == false }) {
            IToast.show("网关地址非法")
            return
        }

        if (dataList.any { it.infoBean?.panelList.isNullOrEmpty() || it.infoBean?.panelList?.any { panel -> panel.infoBean?.addr.isNullOrEmpty() } == true }) {
            IToast.show("请设置面板区域")
            return
        }
        if (dataList.any { it.infoBean?.panelList?.any { panel -> panel.control?.verifiAddr(panel.infoBean?.addr) == false } == true }) {
            IToast.show("面板地址非法")
            return
        }
        // Groups devices by address and keeps only groups larger than one; addresses 1, 1, 2 leave
        // key 1, so the save stops.
        val once = dataList.groupBy { it.infoBean?.addr }.filter { it.value.size != 1 }
        if (once.keys.isNotEmpty()) {
            IToast.show("地址重复")
            return
        }


        // Info is written per device before that device's panels are checked for duplicates, so a
        // later toast leaves earlier devices, and this one, with info already set while action
        // stays unchanged.
        for (device in dataList) {
            device.info = device.infoBean?.toJson()
            device.infoBean?.panelList?.forEach {
                it.info = it.infoBean?.toJson()
            }
            // Duplicates count only within one device; two devices may reuse a panel address.
            val childOnce = device.infoBean?.panelList?.groupBy { it.infoBean?.addr }
                ?.filter { it.value.size != 1 }
            childOnce?.keys?.also {
                if (it.isNotEmpty()) {
                    ToastUtils.showShort("面板地址重复")
                    return
                }
            }
        }


        action = "next"
        notifyChange()
    }
}
