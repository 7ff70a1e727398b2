/*
 * Adds no fields or methods to AbsVm; it only ties the facility-device fragment and its layout
 * binding to that base class's behaviour.
 */
package com.cyvalia.device.controller.device.scene.vm

import com.cyvalia.device.controller.device.scene.DeviceSecurityCreateFacilityDeviceFm
import com.cyvalia.device.databinding.FmDeviceSecurityCreateFacilityDeviceBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSecurityCreateFacilityDeviceViewModel(
    fm: DeviceSecurityCreateFacilityDeviceFm,
    binding: FmDeviceSecurityCreateFacilityDeviceBinding
) : AbsVm<DeviceSecurityCreateFacilityDeviceFm, FmDeviceSecurityCreateFacilityDeviceBinding>(fm, binding) {
}
