/*
 * Binds AbsVm to this scene screen and its generated layout binding, passing both through
 * unchanged and adding no members.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneVorticeWindDryFm
import com.cyvalia.device.databinding.FmDeviceSceneVorticeWindDryBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneVorticeWindDryViewModel(fm: DeviceSceneVorticeWindDryFm, binding: FmDeviceSceneVorticeWindDryBinding) : AbsVm<DeviceSceneVorticeWindDryFm, FmDeviceSceneVorticeWindDryBinding>(fm, binding)
