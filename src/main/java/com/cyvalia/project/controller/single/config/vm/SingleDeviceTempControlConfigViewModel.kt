/*
 * View model that ties its fragment to its binding through AbsVm and adds no state or behaviour of
 * its own.
 */
package com.cyvalia.project.controller.single.config.vm

import com.cyvalia.device.mvvm.vm.AbsVm
import com.cyvalia.project.controller.single.config.SingleDeviceTempControlConfigFm
import com.cyvalia.project.databinding.FmSingleDeviceTempControlConfigBinding

class SingleDeviceTempControlConfigViewModel(fm: SingleDeviceTempControlConfigFm, vd: FmSingleDeviceTempControlConfigBinding) : AbsVm<SingleDeviceTempControlConfigFm, FmSingleDeviceTempControlConfigBinding>(fm, vd)
