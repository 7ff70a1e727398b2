/*
 * Device predicate that is true only when the type matches one exact fixed string.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.urzl.device.net.Device

internal object WtsRkDeviceFilter : (Device) -> Boolean {
    override fun invoke(p1: Device): Boolean {
        return p1.type == "RZ-WTS-COM-RK-01"
    }
}
