package com.lorrevel.urzl.device.util;

import com.lorrevel.urzl.device.net.User;

import ink.itwo.common.util.CacheUtil;

/**
 * The signed-in user, kept in the app's cache so it outlives the process; its token goes with
 * every cloud request.
 */
public class UserCache {

    private static final String KEY_CACHE_USER = "KEY_CACHE_USER";

    public static void put(User user) {
        CacheUtil.put(KEY_CACHE_USER, user);
    }

    public static User get() {
        return CacheUtil.getObject(KEY_CACHE_USER, User.class);
    }

    /**
     * Empty when nobody is signed in.
     */
    public static String getToken() {
        User user = get();
        return user == null || user.getToken() == null ? "" : user.getToken();
    }

    public static boolean isLoginEd() {
        return !getToken().isEmpty();
    }

    public static void clear() {
        CacheUtil.remove(KEY_CACHE_USER);
    }
}
