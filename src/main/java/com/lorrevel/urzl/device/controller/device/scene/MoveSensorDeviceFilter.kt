/*
 * Device predicate true only when type equals "RZ-IR-ZB-UR-01"; null types fail.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.urzl.device.net.Device

object MoveSensorDeviceFilter : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean {
        return it.type == "RZ-IR-ZB-UR-01"
    }
}
