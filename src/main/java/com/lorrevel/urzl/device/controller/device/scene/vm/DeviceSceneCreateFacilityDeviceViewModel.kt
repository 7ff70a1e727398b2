/*
 * A view model that adds one nullable ScenelistBean, scenebean, to AbsVm and has no logic of its
 * own.
 */
package com.lorrevel.urzl.device.controller.device.scene.vm

import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.device.scene.DeviceSceneCreateFacilityDeviceFm
import com.lorrevel.urzl.device.databinding.FmDeviceSceneCreateFacilityDeviceBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceSceneCreateFacilityDeviceViewModel(fm: DeviceSceneCreateFacilityDeviceFm, binding: FmDeviceSceneCreateFacilityDeviceBinding) : AbsVm<DeviceSceneCreateFacilityDeviceFm, FmDeviceSceneCreateFacilityDeviceBinding>(fm, binding) {
    /**
     * It starts as null, so readers must check it.
     */
    var scenebean:ScenelistBean?=null

}
