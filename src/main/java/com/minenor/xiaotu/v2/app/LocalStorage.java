/*
 * Stores key-value pairs in one private SharedPreferences file, opened through the application
 * context on each call. Strings, ints and longs are stored directly, and location data is stored
 * as Gson JSON. Writes use apply, which updates memory at once and saves to disk in the
 * background. A missing key reads as an empty string, as -1 for numbers, or as null for a
 * location.
 */
package com.minenor.xiaotu.v2.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.bean.LocationMessage;
import com.minenor.xiaotu.common.utils.StringUtil;
import com.google.gson.Gson;

public class LocalStorage {
    private static final String localFileName = "douqu_local_storage";
    public static void setItem(String key, String val) {
        SharedPreferences sharedPreferences = PigTvApp.getContext().getSharedPreferences(localFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, val);
        editor.apply();
    }

    public static String getItem(String key, String defaultValue) {
        String item = getItem(key);
        // A missing key already reads as an empty string, so both absent and empty values fall
        // back to defaultValue.
        if(StringUtil.isEmpty(item)) return defaultValue;
        return item;
    }

    public static String getItem(String key) {
        SharedPreferences sharedPreferences = PigTvApp.getContext().getSharedPreferences(localFileName, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }

    /**
     * 经纬度写入
     */
    public static void setLocation(String key, Object newObj) {
        Gson gson = new Gson();
        // Any object can be saved here, but getLocation reads it back as LocationMessage, so the
        // saved object must match that JSON shape.
        String json = gson.toJson(newObj);
        SharedPreferences sharedPreferences = PigTvApp.getContext().getSharedPreferences(localFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, json);
        editor.apply();
    }

    /**
     * 经纬度读取
     */
    public static LocationMessage getLocation(String key) {
        SharedPreferences sharedPreferences = PigTvApp.getContext().getSharedPreferences(localFileName, Context.MODE_PRIVATE);
        String strJson = sharedPreferences.getString(key, "");
        // An empty or missing entry returns null; text that is not valid JSON makes Gson throw
        // instead.
        if (!TextUtils.isEmpty(strJson)) {
            Gson gson = new Gson();
            return gson.fromJson(strJson, LocationMessage.class);
        }
        return null;
    }

    public static void setIntItem(String key,int val) {
        SharedPreferences sharedPreferences = PigTvApp.getContext().getSharedPreferences(localFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, val);
        editor.apply();
    }

    public static int getIntItem(String key) {
        // A stored -1 cannot be told apart from a missing key.
        int defaultValue = -1;
        SharedPreferences sharedPreferences = PigTvApp.getContext().getSharedPreferences(localFileName, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defaultValue);
    }

    public static void setLongItem(String key,long val) {
        SharedPreferences sharedPreferences = PigTvApp.getContext().getSharedPreferences(localFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, val);
        editor.apply();
    }

    public static Long getLongItem(String key) {
        long defaultValue = -1l;
        SharedPreferences sharedPreferences = PigTvApp.getContext().getSharedPreferences(localFileName, Context.MODE_PRIVATE);
        // The primitive result is boxed, so this Long is never null; a missing key gives -1.
        return sharedPreferences.getLong(key, defaultValue);
    }
}
