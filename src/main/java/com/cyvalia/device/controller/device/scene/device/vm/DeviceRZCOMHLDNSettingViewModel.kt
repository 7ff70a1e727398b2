/*
 * Binds AbsVm to this setting screen and its generated layout binding, passing both through and
 * adding no members.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMHLDNSettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcomhldnBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMHLDNSettingViewModel(fm: DeviceRZCOMHLDNSettingFm, binding: ActivityDeviceRzcomhldnBinding) : AbsVm<DeviceRZCOMHLDNSettingFm, ActivityDeviceRzcomhldnBinding>(fm, binding)
