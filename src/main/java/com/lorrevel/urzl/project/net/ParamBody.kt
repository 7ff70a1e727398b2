package com.lorrevel.urzl.project.net

import com.lorrevel.urzl.project.util.UserCache

object ParamBody{

    /**
     * The token is read at call time, so each body carries the current cached value; callers add
     * their own fields to the map.
     */
    fun getBodyTokenMap():MutableMap<String, Any?>{
        val map = mutableMapOf<String, Any?>()
        map["token"] = UserCache.getToken()
        return map
    }

    /**
     * The same new map, read as a property.
     */
    val bodyTokenMap: MutableMap<String, Any?>
        @JvmName("bodyTokenMap") get() = getBodyTokenMap()
}
