/*
 * Holds two mutable flags, addTime starting true and edit starting false, and no methods, so
 * nothing here reads or changes them.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSecurityCeateTimeFm
import com.cyvalia.device.databinding.FmDeviceSecurityCeateTimeBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSecurityCeateTimeViewModel(fm: DeviceSecurityCeateTimeFm, binding: FmDeviceSecurityCeateTimeBinding) :
    AbsVm<DeviceSecurityCeateTimeFm, FmDeviceSecurityCeateTimeBinding>(fm, binding) {

    var addTime:Boolean=true
    var edit:Boolean=false
}
