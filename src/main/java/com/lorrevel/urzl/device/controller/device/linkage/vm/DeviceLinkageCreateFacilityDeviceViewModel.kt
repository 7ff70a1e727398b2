/*
 * View model for the facility-device step of linkage creation. It adds only a nullable scenebean
 * holder to AbsVm, and nothing in this class sets or reads it.
 */
package com.lorrevel.urzl.device.controller.device.linkage.vm

import com.lorrevel.urzl.device.bean.ScenelistBean
import com.lorrevel.urzl.device.controller.device.linkage.DeviceLinkageCreateFacilityDeviceFm
import com.lorrevel.urzl.device.databinding.FmDeviceLinkageCreateFacilityDeviceBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceLinkageCreateFacilityDeviceViewModel(fm: DeviceLinkageCreateFacilityDeviceFm,
                                                 binding: FmDeviceLinkageCreateFacilityDeviceBinding) :
        AbsVm<DeviceLinkageCreateFacilityDeviceFm, FmDeviceLinkageCreateFacilityDeviceBinding>(fm, binding) {
    var scenebean: ScenelistBean? = null
}
