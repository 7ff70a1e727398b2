/*
 * Binds AbsVm to this scene screen and its layout binding, adding no members of its own.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneSDWindFm
import com.cyvalia.device.databinding.FmDeviceSceneWindSdBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneSDWindViewModel(fm: DeviceSceneSDWindFm, binding: FmDeviceSceneWindSdBinding) : AbsVm<DeviceSceneSDWindFm, FmDeviceSceneWindSdBinding>(fm, binding)
