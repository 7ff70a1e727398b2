/*
 * Keeps one MQTTInfo under a fixed cache key. get falls back to a new empty MQTTInfo, and
 * getPassword falls back to an empty string.
 */
package com.cyvalia.device.util

import com.cyvalia.device.data.MQTTInfo
import ink.itwo.common.util.CacheUtil

object MQTTCache {

    private const val KEY_CLIENT_CACHE_HOST = "KEY_CLIENT_CACHE_MQTT"

    fun put(mqtt: MQTTInfo) {
        CacheUtil.put(KEY_CLIENT_CACHE_HOST, mqtt)
    }

    fun get(): MQTTInfo {
        return CacheUtil.getObject(KEY_CLIENT_CACHE_HOST, MQTTInfo::class.java)
                ?: MQTTInfo()
    }

    fun getPassword(): String {
        return get().password ?: ""
    }

    fun clear() {
        CacheUtil.remove(KEY_CLIENT_CACHE_HOST)
    }
}
