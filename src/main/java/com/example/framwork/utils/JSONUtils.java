package com.example.framwork.utils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON helpers: beans are read and written by their field names.
 */
public final class JSONUtils {
    private static final Gson GSON = new Gson();

    private JSONUtils() {
    }

    /** The whole text as one bean; null for empty text. */
    public static <T> T jsonString2Bean(String json, Class<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, cls);
    }

    /** A JSON array as a list of beans; an empty list for empty text. */
    public static <T> List<T> jsonString2Beans(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        if (StringUtils.isEmpty(json)) {
            return list;
        }
        JsonArray array = JsonParser.parseString(json).getAsJsonArray();
        for (JsonElement element : array) {
            list.add(GSON.fromJson(element, cls));
        }
        return list;
    }

    /** The value under a top-level key as text (objects and arrays as JSON); "" when absent. */
    public static String getNoteJson(String json, String key) {
        if (StringUtils.isEmpty(json)) {
            return "";
        }
        Object value = JSON.parseObject(json).get(key);
        if (value == null) {
            return "";
        }
        return value instanceof String ? (String) value : JSON.toJSONString(value);
    }

    /** The array under a top-level key as a list of beans. */
    public static <T> List<T> parserArray(String json, String key, Class<T> cls) {
        return jsonString2Beans(getNoteJson(json, key), cls);
    }

    /** The object under a top-level key as a bean. */
    public static <T> T parserObject(String json, String key, Class<T> cls) {
        return jsonString2Bean(getNoteJson(json, key), cls);
    }

    public static String toJsonStr(Object object) {
        return GSON.toJson(object);
    }

    public static String toJsonString(Object object) {
        return GSON.toJson(object);
    }
}
