/*
 * Empty AbsVm subclass that ties the RZCOMHLXF settings fragment to its
 * ActivityDeviceRzcommhlxfBinding. All of its view model behaviour comes from AbsVm.
 */
package com.lorrevel.urzl.device.controller.device.scene.device.vm

import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommhlxfBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceRZCOMHLXFSettingViewModel(fm: DeviceRZCOMHLXFSettingFm, binding: ActivityDeviceRzcommhlxfBinding) :
        AbsVm<DeviceRZCOMHLXFSettingFm, ActivityDeviceRzcommhlxfBinding>(fm, binding) {
}
