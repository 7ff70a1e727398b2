/*
 * Holds a single nullable Device reference, zigBee, for the bound fragment and binding; it stays
 * null until a caller assigns it, and no loading or other logic lives here.
 */
package com.cyvalia.device.controller.device.vm

import com.cyvalia.device.controller.device.DeviceZigBeeHeatingConfigFm
import com.cyvalia.device.databinding.FmDeviceZigbeeHeatingConfigBinding
import com.cyvalia.device.db.Device
import com.cyvalia.device.mvvm.vm.AbsVm

class DeviceZigBeeHeatingConfigViewModel(fm: DeviceZigBeeHeatingConfigFm, vd: FmDeviceZigbeeHeatingConfigBinding) : AbsVm<DeviceZigBeeHeatingConfigFm, FmDeviceZigbeeHeatingConfigBinding>(fm, vd) {
    var zigBee: Device? = null
}
