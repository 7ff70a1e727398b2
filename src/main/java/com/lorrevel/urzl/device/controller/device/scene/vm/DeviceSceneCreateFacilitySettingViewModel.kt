/*
 * A view model with no members of its own; the fragment and binding go straight to AbsVm, which
 * supplies all its behaviour.
 */
package com.lorrevel.urzl.device.controller.device.scene.vm

import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilitySettingFm
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateFacilitySettingBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceSceneCreateFacilitySettingViewModel(fm: DeviceSceneCreateFacilitySettingFm, binding: FmDeviceSceneCreateFacilitySettingBinding) : AbsVm<DeviceSceneCreateFacilitySettingFm, FmDeviceSceneCreateFacilitySettingBinding>(fm, binding) {

}
