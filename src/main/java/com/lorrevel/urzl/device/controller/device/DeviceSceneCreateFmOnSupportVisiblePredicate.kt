/*
 * Lets through only bus maps whose flag entry equals BUS_DEVICE_SCENE_CREATE.
 */
package com.lorrevel.urzl.device.controller.device

import io.reactivex.functions.Predicate

object DeviceSceneCreateFmOnSupportVisiblePredicate : Predicate<Map<*, *>> {
    override fun test(it: Map<*, *>): Boolean {
        return it["flag"] == "BUS_DEVICE_SCENE_CREATE"
    }
}
