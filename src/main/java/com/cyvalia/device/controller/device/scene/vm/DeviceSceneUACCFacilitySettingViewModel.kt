/*
 * Binds the UACC facility-setting fragment to its layout binding through AbsVm; the class adds no
 * fields or methods, so all its behaviour comes from AbsVm.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSceneUACCFacilitySettingFm
import com.cyvalia.device.databinding.FmDeviceSceneUaccFacilitySettingBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSceneUACCFacilitySettingViewModel(fm: DeviceSceneUACCFacilitySettingFm, binding: FmDeviceSceneUaccFacilitySettingBinding) :
    AbsVm<DeviceSceneUACCFacilitySettingFm, FmDeviceSceneUaccFacilitySettingBinding>(fm, binding)
