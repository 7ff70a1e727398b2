/*
 * Selects scene actions whose did equals the did of the device held by the given delete consumer.
 */
package com.lorrevel.urzl.device.controller.device.scene

import com.lorrevel.urzl.device.bean.SceneActions

internal class SceneActionOfDeviceFilter(val consumer: DeleteDeviceConsumer<*>) : (SceneActions) -> Boolean {
    override fun invoke(p1: SceneActions): Boolean {
        return p1.did == consumer.item.did
    }
}
