/*
 * Ties the MEC serial config fragment to its generated view binding through AbsVm, adding only an
 * edit flag that starts false.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceSerialConfigMECFm
import com.cyvalia.device.databinding.FmDeviceSerialConfigMecBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSerialConfigMECViewModel(fm: DeviceSerialConfigMECFm, vd: FmDeviceSerialConfigMecBinding) :
    AbsVm<DeviceSerialConfigMECFm, FmDeviceSerialConfigMecBinding>(fm, vd) {
    var edit = false
}
