/*
 * Binds AbsVm to this setting screen and its generated layout binding, passing both through and
 * adding no members.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLXFSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcommhlxfBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMHLXFSettingViewModel(fm: DeviceRZCOMHLXFSettingFm, binding: ActivityDeviceRzcommhlxfBinding) : AbsVm<DeviceRZCOMHLXFSettingFm, ActivityDeviceRzcommhlxfBinding>(fm, binding)
