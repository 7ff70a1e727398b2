package com.lorrevel.urzl.project.net

import com.lorrevel.urzl.project.util.UserCache

object ParamBody{

    /**
     * The token is read at call time, so each body carries the current cached value.
     */
    fun getBodyTokenMap():Map<String, Any?>{
        val map = mutableMapOf<String, Any?>()
        map["token"] = UserCache.getToken()
        return map
    }
}
