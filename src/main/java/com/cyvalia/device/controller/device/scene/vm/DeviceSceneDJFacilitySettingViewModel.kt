/*
 * Binds the DJ facility-setting fragment to its layout binding through AbsVm; the class adds no
 * fields or methods, so all its behaviour comes from AbsVm.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneDjFacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneDjFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneDJFacilitySettingViewModel(fm: DeviceSceneDjFacilitySettingFm, binding: FmDeviceSceneDjFacilitySettingBinding) :
    AbsVm<DeviceSceneDjFacilitySettingFm, FmDeviceSceneDjFacilitySettingBinding>(fm, binding)
