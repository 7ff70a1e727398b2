package com.lorrevel.urzl.project.util

import com.lorrevel.urzl.project.net.User
import ink.itwo.common.util.CacheUtil

/**
 * The signed-in user, kept in the cache across starts; a user with a token counts as logged in.
 * The key is the one the device part's UserCache reads, so its cloud requests carry the same token.
 */
object UserCache {

    private const val KEY_CACHE_USER = "KEY_CACHE_USER"

    val isLoginEd: Boolean
        get() = !getToken().isNullOrEmpty()

    fun put(user: User) {
        CacheUtil.put(KEY_CACHE_USER, user)
    }

    fun get(): User? {
        return CacheUtil.getObject(KEY_CACHE_USER, User::class.java)
    }

    fun getToken(): String? {
        return get()?.token
    }

    fun clear() {
        CacheUtil.remove(KEY_CACHE_USER)
    }
}
