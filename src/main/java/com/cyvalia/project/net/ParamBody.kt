package com.cyvalia.project.net

import com.cyvalia.project.util.UserCache

object ParamBody {

    /**
     * Each call builds a new map holding only the currently cached token.
     */
    fun getBodyTokenMap(): Map<String, Any?> {
        val m: MutableMap<String, Any?> = mutableMapOf()
        m["token"] = UserCache.token
        return m
    }
}
