/*
 * Passes only bus event maps whose "flag" entry equals BUS_DEVICE_SCENE_CREATE_FACILITY; missing
 * flags fail.
 */
package com.lorrevel.urzl.device.controller.device.scene

import io.reactivex.functions.Predicate

object DeviceSceneCreateFacilityBusPredicate : Predicate<Map<*, *>> {
    override fun test(it: Map<*, *>): Boolean {
        return it["flag"] == "BUS_DEVICE_SCENE_CREATE_FACILITY"
    }
}
