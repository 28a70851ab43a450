/*
 * Typed key-value storage on MMKV's default instance. Objects are saved as JSON strings through
 * GsonHelper, the current user is kept under one fixed key, and passing a null user removes that
 * entry.
 */
package com.hjq.base.utilities;

import com.hjq.base.bean.User;
import com.tencent.mmkv.MMKV;

/**
 * 本地存储（MMKV，MMKV.initialize 之后使用）；对象以 json 保存
 */
public final class SpUtils {

    private static final String KEY_USER = "user_info";

    private SpUtils() {
    }

    private static MMKV kv() {
        // Fetched on every call rather than cached, so MMKV must be initialized before any method
        // here is first used.
        return MMKV.defaultMMKV();
    }

    /** 当前登录用户，未登录为 null */
    public static User getUserInfo() {
        return getObject(KEY_USER, User.class);
    }

    public static void setCurrentUser(User user) {
        if (user == null) remove(KEY_USER);
        else putObject(KEY_USER, user);
    }

    public static String getString(String key, String defaultValue) {
        return kv().decodeString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        kv().encode(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return kv().decodeBool(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        kv().encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return kv().decodeInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        kv().encode(key, value);
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        String json = getString(key, null);
        // A missing key gives null without parsing; stored text that fails to parse also gives
        // null, because GsonHelper catches the error.
        return json == null ? null : GsonHelper.fromJson(json, clazz);
    }

    public static void putObject(String key, Object object) {
        putString(key, GsonHelper.toJson(object));
    }

    public static void remove(String key) {
        kv().removeValueForKey(key);
    }

    public static void clear() {
        // Clears every key in the default instance, including the saved user, not only the keys
        // written by this class.
        kv().clearAll();
    }
}
