/*
 * Binds AbsVm to this scene screen and its layout binding, adding no members of its own.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceSceneWolfVmFm
import com.cyvalia.device.databinding.FmDeviceSceneWolfVmBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneWolfVmViewModel(fm: DeviceSceneWolfVmFm, binding: FmDeviceSceneWolfVmBinding) : AbsVm<DeviceSceneWolfVmFm, FmDeviceSceneWolfVmBinding>(fm, binding)
