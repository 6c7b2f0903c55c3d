/*
 * Keeps one "already seen" boolean per guide key in the private SharedPreferences file GUIDE.
 */
package com.minenor.xiaotu.programme.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 新手指引数据帮助相关
 */
public class GuideUtil {

    private static final String FILE_NAME = "GUIDE";

    /**
     * 获取 boolean 类型参数
     */
    public static boolean isBooleanParam(Context context, String paramsKey) {
        SharedPreferences settings = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // A key never written reads as false, so a guide counts as unseen until its flag is set.
        return settings.getBoolean(paramsKey, false);
    }

    /**
     * 设置 键值对参数
     */
    public static void setBooleanParam(Context context, String paramsKey, boolean paramsValue) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(paramsKey, paramsValue);
        // apply() updates the in-memory values at once and writes to disk asynchronously, so an
        // immediate read sees true.
        editor.apply();
    }
}
