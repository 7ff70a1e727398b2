/*
 * Binds AbsVm to this setting screen and its layout binding, passing both through and adding no
 * members.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZZBISSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzzbisBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZZBISSettingViewModel(fm: DeviceRZZBISSettingFm, binding: ActivityDeviceRzzbisBinding) : AbsVm<DeviceRZZBISSettingFm, ActivityDeviceRzzbisBinding>(fm, binding)
