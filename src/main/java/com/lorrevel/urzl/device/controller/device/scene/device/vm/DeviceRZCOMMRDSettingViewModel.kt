/*
 * Bare AbsVm subclass for the RZCOMMRD settings screen that forwards its fragment and binding to
 * the base constructor without adding state.
 */
package com.lorrevel.urzl.device.controller.device.scene.device.vm

import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMRDSettingFm
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommrdBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceRZCOMMRDSettingViewModel(fm: DeviceRZCOMMRDSettingFm, binding: ActivityDeviceRzcommrdBinding) :
        AbsVm<DeviceRZCOMMRDSettingFm, ActivityDeviceRzcommrdBinding>(fm, binding) {

}
