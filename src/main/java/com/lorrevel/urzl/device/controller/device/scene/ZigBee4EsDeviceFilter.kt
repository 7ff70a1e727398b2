/*
 * Device predicate true only when type equals "RZ-ES-ZB-HY-03"; null types fail.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.urzl.device.net.Device

object ZigBee4EsDeviceFilter : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean {
        return it.type == "RZ-ES-ZB-HY-03"
    }
}
