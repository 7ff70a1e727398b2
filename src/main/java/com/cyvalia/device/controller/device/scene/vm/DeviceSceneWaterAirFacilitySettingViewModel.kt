/*
 * Binds the water-air facility-setting fragment to its layout binding through AbsVm; the class
 * adds no fields or methods, so all its behaviour comes from AbsVm.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneWaterAirFacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneWaterAirFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneWaterAirFacilitySettingViewModel(fm: DeviceSceneWaterAirFacilitySettingFm, binding: FmDeviceSceneWaterAirFacilitySettingBinding) :
    AbsVm<DeviceSceneWaterAirFacilitySettingFm, FmDeviceSceneWaterAirFacilitySettingBinding>(fm, binding)
