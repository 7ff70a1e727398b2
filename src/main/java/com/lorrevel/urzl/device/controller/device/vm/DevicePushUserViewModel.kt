package com.lorrevel.urzl.device.controller.device.vm

import com.lorrevel.urzl.device.controller.device.DevicePushUserFm
import com.lorrevel.urzl.device.databinding.FmDevicePushUserBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

/**
 * Connects the push-user fragment and its binding to AbsVm and adds no state or behaviour of its
 * own.
 */
class DevicePushUserViewModel(fm: DevicePushUserFm, binding: FmDevicePushUserBinding) : AbsVm<DevicePushUserFm, FmDevicePushUserBinding>(fm, binding)
