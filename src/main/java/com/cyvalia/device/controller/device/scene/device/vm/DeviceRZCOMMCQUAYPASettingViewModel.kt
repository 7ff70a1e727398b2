/*
 * Binds AbsVm to this setting screen and its generated layout binding, passing both through
 * unchanged and adding no members.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMMCQUAYPASettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcommcquaypaBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMMCQUAYPASettingViewModel(fm: DeviceRZCOMMCQUAYPASettingFm, binding: ActivityDeviceRzcommcquaypaBinding) : AbsVm<DeviceRZCOMMCQUAYPASettingFm, ActivityDeviceRzcommcquaypaBinding>(fm, binding)
