/*
 * View model for the RZCOMMCQUAYPA settings screen with no members of its own. It passes the
 * fragment and binding straight to AbsVm.
 */
package com.lorrevel.urzl.device.controller.device.scene.device.vm

import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm
import com.lorrevel.urzl.device.databinding.ActivityDeviceRzcommcquaypaBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceRZCOMMCQUAYPASettingViewModel(fm: DeviceRZCOMMCQUAYPASettingFm, binding: ActivityDeviceRzcommcquaypaBinding) :
        AbsVm<DeviceRZCOMMCQUAYPASettingFm, ActivityDeviceRzcommcquaypaBinding>(fm, binding) {
}
