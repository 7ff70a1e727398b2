package ink.itwo.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stand-in for the common library's JSONUtils: Gson conversion to and from JSON (text or a parsed JsonElement).
 */
public class JSONUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T getObj(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T getObj(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T getObj(JsonElement json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static <T> T getObj(JsonElement json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> getListObj(String json, Class<T> cls) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
