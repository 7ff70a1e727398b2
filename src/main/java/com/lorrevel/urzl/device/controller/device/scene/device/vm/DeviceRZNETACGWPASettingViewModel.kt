/*
 * View model for the RZNETACGWPA settings screen, built by DeviceRZNETACGWPASettingFm in
 * initViewModel. It adds nothing to AbsVm.
 */
package com.lorrevel.urzl.device.controller.device.scene.device.vm

import com.lorrevel.urzl.device.controller.device.scene.device.DeviceRZNETACGWPASettingFm
import com.lorrevel.urzl.device.databinding.ActivityDeviceRznetacgwpaBinding
import com.lorrevel.urzl.device.mvvm.vm.AbsVm

class DeviceRZNETACGWPASettingViewModel(fm: DeviceRZNETACGWPASettingFm, binding: ActivityDeviceRznetacgwpaBinding) :
        AbsVm<DeviceRZNETACGWPASettingFm, ActivityDeviceRznetacgwpaBinding>(fm, binding) {
}
