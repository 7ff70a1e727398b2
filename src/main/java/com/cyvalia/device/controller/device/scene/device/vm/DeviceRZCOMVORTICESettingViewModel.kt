/*
 * Binds AbsVm to this setting screen and its generated layout binding, passing both through
 * unchanged and adding no members.
 */
package com.cyvalia.device.controller.device.scene.device.vm

import com.cyvalia.device.controller.device.scene.device.DeviceRZCOMVORTICESettingFm
import com.cyvalia.device.databinding.ActivityDeviceRzcomvorticeBinding
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceRZCOMVORTICESettingViewModel(fm: DeviceRZCOMVORTICESettingFm, binding: ActivityDeviceRzcomvorticeBinding) : AbsVm<DeviceRZCOMVORTICESettingFm, ActivityDeviceRzcomvorticeBinding>(fm, binding)
