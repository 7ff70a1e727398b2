/*
 * View model for a serial configuration screen. Beyond AbsVm it adds only the edit flag, which
 * starts as false.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceSerialTroxAirConfigFm
import com.cyvalia.device.databinding.FmDeviceSerialTroxAirConfigBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSerialTroxAirConfigViewModel(fm: DeviceSerialTroxAirConfigFm, vd: FmDeviceSerialTroxAirConfigBinding) :
    AbsVm<DeviceSerialTroxAirConfigFm, FmDeviceSerialTroxAirConfigBinding>(fm, vd) {

    var edit = false

}
