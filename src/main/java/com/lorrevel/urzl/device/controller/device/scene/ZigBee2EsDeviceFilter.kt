/*
 * Device predicate true only when type equals "RZ-ES-ZB-UR-02"; null types fail.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.urzl.device.net.Device

object ZigBee2EsDeviceFilter : (Device) -> Boolean {
    override fun invoke(it: Device): Boolean {
        return it.type == "RZ-ES-ZB-UR-02"
    }
}
