/*
 * View model for the RZCOMEMERSON settings screen that adds nothing to AbsVm and only fixes its
 * fragment and binding types for that screen.
 */
package com.lorrevel.urzl.device.controller.device.scene.device.vm

import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomemersonBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceRZCOMEMERSONSettingViewModel(fm: DeviceRZCOMEMERSONSettingFm, binding: ActivityDeviceRzcomemersonBinding) :
        AbsVm<DeviceRZCOMEMERSONSettingFm, ActivityDeviceRzcomemersonBinding>(fm, binding) {

}
