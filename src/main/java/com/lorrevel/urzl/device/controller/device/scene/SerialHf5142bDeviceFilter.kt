/*
 * Device predicate true only when type exactly equals "RZ-N2C-CSP-UR-01"; null types fail.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.urzl.device.net.Device

object SerialHf5142bDeviceFilter : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean {
        return it.type == "RZ-N2C-CSP-UR-01"
    }
}
