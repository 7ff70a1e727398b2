/*
 * Passes the TP4 serial-config fragment and its view binding to AbsVm, and adds one mutable edit
 * flag that starts as false.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceSerialConfigTP4ControlFm
import com.cyvalia.device.databinding.FmDeviceSerialConfigTp4ControlBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSerialConfigTP4ControlViewModel(
    fm: DeviceSerialConfigTP4ControlFm,
    vd: FmDeviceSerialConfigTp4ControlBinding
) : AbsVm<DeviceSerialConfigTP4ControlFm, FmDeviceSerialConfigTp4ControlBinding>(fm, vd) {
    var edit = false
}
