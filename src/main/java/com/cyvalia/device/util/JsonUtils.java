/*
 * Wraps one shared Gson instance to turn JSON text into beans, lists, or JsonObject and JsonArray
 * trees and back, and to read a single top-level field. Syntax errors are printed and mapped to
 * null, 0 or an empty string instead of being thrown. Each field reader parses the whole string
 * again through toJsonObject, so reading several fields costs one parse per field.
 */
package com.cyvalia.device.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class JsonUtils {
    private static Gson gson = new GsonBuilder().serializeNulls().create();//序列化时保留值为null的字段

    /**
     * 把javaBean对象转成json字符串
     *
     * @param object javaBean对象
     * @return json 字符串
     */
    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    /**
     * Only JsonSyntaxException is caught, and malformed input yields null.
     */
    public static <T> T toObject(String jsonStr, Class<T> cls) {
        T obj = null;
        try {
            obj = gson.fromJson(jsonStr, cls);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return obj;
    }

    public static <T> List<T> toListObject(String jsonStr, final Class<T> cls) {
        List<T> list = null;
        try {
            // A Class cannot carry a type argument, so List<cls> is assembled by hand. With
            // String.class, ["a","b"] gives a two-element list of String.
            ParameterizedType x = new ParameterizedTypeImpl(List.class, new Class[]{cls});
            list = gson.fromJson(jsonStr, x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Minimal ParameterizedType with no owner type. A null argument array is stored as an empty
     * one.
     */
    static class ParameterizedTypeImpl implements ParameterizedType {
        private final Class raw;
        private final Type[] args;

        public ParameterizedTypeImpl(Class raw, Type[] args) {
            this.raw = raw;
            this.args = args != null ? args : new Type[0];
        }

        @Override
        public Type[] getActualTypeArguments() {
            return args;
        }

        @Override
        public Type getRawType() {
            return raw;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

    public static JsonObject toJsonObject(String json) {
        JsonObject obj = null;
        try {
            obj = gson.fromJson(json, JsonObject.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }

        return obj;
    }

    public static JsonArray toJsonArray(String json) {
        JsonArray obj = null;
        try {
            obj = gson.fromJson(json, JsonArray.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Yields 0 when the input is malformed, the key is absent or its value is JSON null, so this 0
     * cannot be told apart from a stored 0. For example, {"n":5} gives 5 and {"n":null} gives 0.
     */
    public static int getIntValue(String json, String key) {
        int value = 0;
        try {
            JsonObject obj = toJsonObject(json);
            if (obj != null && obj.isJsonObject() && obj.get(key) != null && !obj.get(key).isJsonNull()) {
                value = obj.get(key).getAsInt();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getStringValue(String json, String key) {
        String value = "";
        try {
            JsonObject obj = toJsonObject(json);
            if (obj != null && obj.isJsonObject() && obj.get(key) != null && !obj.get(key).isJsonNull()) {
                // Nested values come back as JSON text and primitives as strings. For key a,
                // {"a":{"b":1}} gives {"b":1} and {"a":7} gives 7.
                if (obj.get(key).isJsonObject()) {
                    value = toJson(obj.get(key).getAsJsonObject());
                } else if (obj.get(key).isJsonArray()) {
                    value = toJson(obj.get(key).getAsJsonArray());
                } else {
                    value = obj.get(key).getAsString();
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static JsonObject getJsonObjectValue(String json, String key) {
        JsonObject value = null;
        try {
            JsonObject obj = toJsonObject(json);
            // Null unless the key holds an object. JSON null and primitives also give null.
            if (obj != null && obj.isJsonObject() && obj.get(key) != null && obj.get(key).isJsonObject()) {
                value = obj.get(key).getAsJsonObject();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return value;
    }

    public static JsonArray getJsonArrayValue(String json, String key) {
        JsonArray element = null;
        try {
            JsonObject obj = toJsonObject(json);
            // Same rule as getJsonObjectValue, but for arrays.
            if (obj != null && obj.isJsonObject() && obj.get(key) != null && obj.get(key).isJsonArray()) {
                element = obj.get(key).getAsJsonArray();
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return element;
    }
}
