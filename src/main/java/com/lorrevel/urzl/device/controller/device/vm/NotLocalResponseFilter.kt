/*
 * Lets a response through only when its sender IP differs from this device's IP reported by
 * NetwordUtil.getIP, so packets this device sent itself are ignored.
 */
package com.lorrevel.urzl.device.controller.device.vm

import com.google.gson.JsonObject
import com.lorrevel.net.data.GWResponse
import com.lorrevel.urzl.device.util.NetwordUtil
import io.reactivex.functions.Predicate

object NotLocalResponseFilter : Predicate<GWResponse<JsonObject>> {
    override fun test(t: GWResponse<JsonObject>): Boolean {
        return t.host.ip != NetwordUtil.getIP()
    }
}
