/*
 * Wraps one shared Gson instance for parsing and serializing JSON, turning parse failures into
 * null. getValue walks a key path through a parsed tree and returns the value it finds as text.
 */
package com.hjq.base.utilities;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * Json 解析；解析失败时返回 null
 */
public final class GsonHelper {

    private static final Gson GSON = new Gson();

    private GsonHelper() {
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * 按路径取值，如 getValue(json, "data", "url")；字符串/数字给出原值，对象/数组给出 json，没有则 null
     */
    public static String getValue(String json, String... path) {
        try {
            JsonElement element = JsonParser.parseString(json);
            for (String key : path) {
                // A path step into a value that is not an object, such as a string or an array,
                // ends with null; an empty path returns the whole document.
                if (element == null || !element.isJsonObject()) return null;
                element = element.getAsJsonObject().get(key);
            }
            if (element == null || element.isJsonNull()) return null;
            // Example: for {"data":{"url":"a"}}, the path data, url gives a, while the path data
            // alone gives {"url":"a"}.
            return element.isJsonPrimitive() ? element.getAsString() : element.toString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
