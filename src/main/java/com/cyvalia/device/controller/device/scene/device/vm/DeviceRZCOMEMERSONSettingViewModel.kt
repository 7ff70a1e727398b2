/*
 * Binds AbsVm to this setting screen and its generated layout binding, passing both through
 * unchanged and adding no members of its own.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMEMERSONSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcomemersonBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMEMERSONSettingViewModel(fm: DeviceRZCOMEMERSONSettingFm, binding: ActivityDeviceRzcomemersonBinding) : AbsVm<DeviceRZCOMEMERSONSettingFm, ActivityDeviceRzcomemersonBinding>(fm, binding)
