/*
 * Device predicate that returns true only for an exact match on one type string.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.urzl.device.net.Device

internal object ChntSmartMeterDeviceFilter : (Device) -> Boolean {
    override fun invoke(p1: Device): Boolean {
        return p1.type == "RZ-SM-COM-CHNT-01"
    }

}
