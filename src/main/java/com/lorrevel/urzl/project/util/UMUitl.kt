package com.lorrevel.urzl.project.util

import ink.itwo.common.util.CacheUtil

object UMUitl {

    const val KEY_CACHE_PUSH_TOKEN = "KEY_CACHE_PUSH_TOKEN"

    /**
     * The push device token, cached under KEY_CACHE_PUSH_TOKEN once a push registration has given
     * one; empty before that; this app makes no push registration of its own.
     */
    fun getDeviceToken(): String {
        return CacheUtil.getString(KEY_CACHE_PUSH_TOKEN) ?: ""
    }
}
