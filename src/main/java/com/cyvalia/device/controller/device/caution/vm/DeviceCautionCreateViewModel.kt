/*
 * Holds the state for creating a caution entry: the level, the passed-in Cond and a name, with
 * strgrade exposed to data binding.
 */
package com.cyvalia.device.controller.device.caution.vm

import androidx.databinding.Bindable
import com.cyvalia.device.controller.device.caution.DeviceCautionCreateFm
import com.cyvalia.device.databinding.FmDeviceCautionCreateBinding
import com.cyvalia.device.db.Cond
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceCautionCreateViewModel(fm: DeviceCautionCreateFm, binding: FmDeviceCautionCreateBinding) : AbsVm<DeviceCautionCreateFm, FmDeviceCautionCreateBinding>(fm, binding) {
    /**
     * Starts at level 1 until the screen changes it.
     */
    var tiplevel: Int = 1//级别
    var cond: Cond? = null//传过来的对象
    var nameString: String? = null

    @get:Bindable
    var strgrade: String? = null

}
