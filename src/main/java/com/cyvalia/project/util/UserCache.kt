package com.cyvalia.project.util

import com.cyvalia.project.net.User
import ink.itwo.common.util.CacheUtil

/**
 * The signed-in user, kept in the cache across starts; a user with a token counts as logged in.
 */
object UserCache {

    private const val KEY_CACHE_USER = "project_user"

    /**
     * The current token, or null with no user.
     */
    val token: String?
        @JvmName("token") get() = getToken()

    fun put(user: User) {
        CacheUtil.put(KEY_CACHE_USER, user)
    }

    fun get(): User? {
        return CacheUtil.getObject(KEY_CACHE_USER, User::class.java)
    }

    fun getToken(): String? {
        return get()?.token
    }

    fun isLoginEd(): Boolean {
        return !getToken().isNullOrEmpty()
    }

    fun clear() {
        CacheUtil.remove(KEY_CACHE_USER)
    }
}
