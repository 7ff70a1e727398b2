/*
 * Extends AbsVm with one public, mutable, nullable ScenelistBean field, scenebean, which starts as
 * null. Any code that holds this view model can set it, and AbsVm supplies all other behavior.
 */
package com.lorrevel.urzl.device.controller.device.scene.vm

import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm
import com.lorrevel.urzl.device.databinding.FmDeviceSecurityCreateFacilityDeviceBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceSecurityCreateFacilityDeviceViewModel constructor(fm: DeviceSecurityCreateFacilityDeviceFm, binding: FmDeviceSecurityCreateFacilityDeviceBinding): AbsVm<DeviceSecurityCreateFacilityDeviceFm, FmDeviceSecurityCreateFacilityDeviceBinding>(fm, binding) {

    var scenebean:ScenelistBean?=null
}
