/*
 * View model for the RZCOMMCQUAY settings screen. It declares nothing beyond the AbsVm type
 * arguments and passes the fragment and binding to the base constructor.
 */
package com.lorrevel.urzl.device.controller.device.scene.device.vm

import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYSettingFm
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommcquayBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceRZCOMMCQUAYSettingViewModel(fm: DeviceRZCOMMCQUAYSettingFm, binding: ActivityDeviceRzcommcquayBinding) :
        AbsVm<DeviceRZCOMMCQUAYSettingFm, ActivityDeviceRzcommcquayBinding>(fm, binding) {
}
