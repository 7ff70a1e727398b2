/*
 * Passes the DeviceSceneDjFacilitySettingFm fragment and its FmDeviceSceneDjFacilitySettingBinding
 * straight to AbsVm and declares nothing of its own, so all behavior comes from AbsVm.
 */
package com.lorrevel.urzl.device.controller.device.scene.vm

import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneDjFacilitySettingFm
import com.lorrevel.urzl.device.databinding.FmDeviceSceneDjFacilitySettingBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceSceneDJFacilitySettingViewModel constructor(fm: DeviceSceneDjFacilitySettingFm, binding: FmDeviceSceneDjFacilitySettingBinding) : AbsVm<DeviceSceneDjFacilitySettingFm, FmDeviceSceneDjFacilitySettingBinding>(fm, binding) {
}
