package ink.itwo.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the common library's CacheUtil: a key-value cache persisted in SharedPreferences.
 * Strings, numbers and booleans are stored as themselves, any other object as its JSON.
 */
public class CacheUtil {
    private static final String NAME = "ink_itwo_cache";

    private static SharedPreferences sp() {
        return Utils.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** A null value removes the key. True when the value was written to storage. */
    public static boolean put(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, JSONUtils.toJson(value));
        }
        return editor.commit();
    }

    public static String getString(String key) {
        return sp().getString(key, null);
    }

    /** 0 when the key is missing. */
    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    /** Null when the key is missing. */
    public static <T> T getObject(String key, Class<T> cls) {
        String json = sp().getString(key, null);
        return json == null ? null : JSONUtils.getObj(json, cls);
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
