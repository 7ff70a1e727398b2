/*
 * Binds AbsVm to this scene screen and its layout binding, passing both through and adding no
 * members.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneWindPanelFm
import com.cyvalia.device.databinding.FmDeviceSceneWindPanelBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneWindPanelViewModel(fm: DeviceSceneWindPanelFm, binding: FmDeviceSceneWindPanelBinding) : AbsVm<DeviceSceneWindPanelFm, FmDeviceSceneWindPanelBinding>(fm, binding)
