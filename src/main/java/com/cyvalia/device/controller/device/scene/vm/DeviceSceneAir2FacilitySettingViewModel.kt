/*
 * Binds the Air2 facility-setting fragment to its layout binding through AbsVm; the class adds no
 * fields or methods, so all its behaviour comes from AbsVm.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneAir2FacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneAir2FacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneAir2FacilitySettingViewModel(fm: DeviceSceneAir2FacilitySettingFm, binding: FmDeviceSceneAir2FacilitySettingBinding) : AbsVm<DeviceSceneAir2FacilitySettingFm, FmDeviceSceneAir2FacilitySettingBinding>(fm,binding)
