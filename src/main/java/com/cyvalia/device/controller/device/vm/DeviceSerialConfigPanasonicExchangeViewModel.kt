/*
 * Ties the Panasonic exchange serial config fragment to its generated view binding through AbsVm,
 * adding only a mutable edit flag that starts false.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceSerialConfigPanasonicExchangeFm
import com.cyvalia.device.databinding.FmDeviceSerialConfigPanasonicExchangeBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSerialConfigPanasonicExchangeViewModel(
    fm: DeviceSerialConfigPanasonicExchangeFm,
    vd: FmDeviceSerialConfigPanasonicExchangeBinding
) :
    AbsVm<DeviceSerialConfigPanasonicExchangeFm, FmDeviceSerialConfigPanasonicExchangeBinding>(
        fm,
        vd
    ) {
    var edit = false
}
