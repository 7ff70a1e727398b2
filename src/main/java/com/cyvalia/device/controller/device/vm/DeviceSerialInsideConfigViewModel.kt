/*
 * Holds one Device, serial, for its fragment and binding. It starts as a freshly built Device
 * rather than null, so reads never need a null check.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceSerialInsideConfigFm
import com.cyvalia.device.databinding.FmDeviceSerialInsideConfigBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceSerialInsideConfigViewModel(fm: DeviceSerialInsideConfigFm, vd: FmDeviceSerialInsideConfigBinding) : AbsVm<DeviceSerialInsideConfigFm, FmDeviceSerialInsideConfigBinding>(fm, vd) {
     var serial: Device = Device()
 }
