/*
 * Bare AbsVm subclass for the RZCOMSM settings screen that forwards its fragment and binding to
 * the base class and adds no state.
 */
package com.lorrevel.urzl.device.controller.device.scene.device.vm

import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMSMSettingFm
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcomsmBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceRZCOMSMSettingViewModel(fm: DeviceRZCOMSMSettingFm, binding: ActivityDeviceRzcomsmBinding) :
        AbsVm<DeviceRZCOMSMSettingFm, ActivityDeviceRzcomsmBinding>(fm, binding) {
}
