/*
 * Starts a new request-body map holding the cached user token under key "token".
 */
package com.lorrevel.urzl.device.net

import com.lorrevel.urzl.device.util.UserCache

object ParamBody {
    fun getBodyTokenMap(): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        map["token"] = UserCache.getToken()
        return map
    }
}
