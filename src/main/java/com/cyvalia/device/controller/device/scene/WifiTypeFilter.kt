/*
 * A predicate object that keeps devices whose type ConstantDevice.isWifiType accepts, and can be
 * passed anywhere a (Device) -> Boolean is expected.
 */
package com.cyvalia.device.controller.device.scene

import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.net.Device

internal object WifiTypeFilter : (Device) -> Boolean {
    override fun invoke(device: Device): Boolean = ConstantDevice.isWifiType(device.type)
}
