/*
 * Adds two public mutable flags to AbsVm: addTime, which starts as true, and edit, which starts as
 * false. Any code that holds this view model can change them.
 */
package com.lorrevel.urzl.device.controller.device.scene.vm

import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCeateTimeFm
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCeateTimeBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceSecurityCeateTimeViewModel constructor(fm: DeviceSecurityCeateTimeFm, binding: FmDeviceSecurityCeateTimeBinding): AbsVm<DeviceSecurityCeateTimeFm, FmDeviceSecurityCeateTimeBinding>(fm, binding) {
    var addTime=true
    var edit=false
}
