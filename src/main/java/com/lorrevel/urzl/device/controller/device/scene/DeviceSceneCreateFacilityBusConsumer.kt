/*
 * Bus event consumer that reads the map's "type" entry; a null map throws.
 */
package com.lorrevel.urzl.device.controller.device.scene

import io.reactivex.functions.Consumer

object DeviceSceneCreateFacilityBusConsumer : Consumer<Map<*, *>> {
    override fun accept(t: Map<*, *>?) {
        val type = t!!["type"] as String?
    }
}
