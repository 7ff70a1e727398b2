/*
 * Binds the air facility-setting fragment to its layout binding through AbsVm; the class adds no
 * fields or methods, so all its behaviour comes from AbsVm.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneAirFacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneAirFacilitySettingFmBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneAirFacilitySettingViewModel(fm: DeviceSceneAirFacilitySettingFm, binding: FmDeviceSceneAirFacilitySettingFmBinding) : AbsVm<DeviceSceneAirFacilitySettingFm, FmDeviceSceneAirFacilitySettingFmBinding>(fm,binding)
