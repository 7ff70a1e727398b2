package com.cyvalia.project.net

import com.cyvalia.project.util.UserCache

object ParamBody {

    /**
     * Each call builds a new map holding only the currently cached token; callers add their own
     * fields to it.
     */
    fun getBodyTokenMap(): MutableMap<String, Any?> {
        val m: MutableMap<String, Any?> = mutableMapOf()
        m["token"] = UserCache.token
        return m
    }

    /**
     * The same new map, read as a property.
     */
    val bodyTokenMap: MutableMap<String, Any?>
        @JvmName("bodyTokenMap") get() = getBodyTokenMap()
}
