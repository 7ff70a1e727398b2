/*
 * View model for the RZCOMHLDN settings screen. It only binds AbsVm to that fragment and binding
 * type and adds no behaviour of its own.
 */
package com.lorrevel.urzl.device.controller.device.scene.device.vm

import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomhldnBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceRZCOMHLDNSettingViewModel(fm: DeviceRZCOMHLDNSettingFm, binding: ActivityDeviceRzcomhldnBinding) :
        AbsVm<DeviceRZCOMHLDNSettingFm, ActivityDeviceRzcomhldnBinding>(fm, binding) {
}
