package com.cyvalia.project.util

import ink.itwo.common.util.CacheUtil

object UMUitl {

    /**
     * The push device token cached by PushHelper.init; empty before a registration.
     */
    @JvmStatic
    fun getToken(): String {
        return CacheUtil.getString(PushHelper.KEY_CACHE_PUSH_TOKEN) ?: ""
    }
}
