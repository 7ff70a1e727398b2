/*
 * A view model with no members of its own; it only passes the fragment and its binding to AbsVm,
 * so all its behaviour comes from that base class.
 */
package com.lorrevel.urzl.device.controller.device.scene.device.vm

import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZZBISSettingFm
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzzbisBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceRZZBISSettingViewModel(fm: DeviceRZZBISSettingFm, binding: ActivityDeviceRzzbisBinding) : AbsVm<DeviceRZZBISSettingFm, ActivityDeviceRzzbisBinding>(fm, binding) {

}
