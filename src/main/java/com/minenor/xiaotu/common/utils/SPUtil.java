/*
 * Wraps a single SharedPreferences file opened in private mode. Reads return the caller's default
 * when the key is absent, and each write or removal opens a fresh editor and commits it with
 * apply().
 */
package com.minenor.xiaotu.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One named SharedPreferences file.
 */
public class SPUtil {

    private final SharedPreferences mSp;

    public SPUtil(Context context, String name) {
        mSp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(String key, boolean defValue) {
        return mSp.getBoolean(key, defValue);
    }

    public void writeBooleanValue(String key, boolean value) {
        // apply() returns before the disk write ends, but later reads through this object already
        // see the new value; the same holds for the other write, delete and clear methods.
        mSp.edit().putBoolean(key, value).apply();
    }

    public String getStringValue(String key, String defValue) {
        return mSp.getString(key, defValue);
    }

    public void writeStringValue(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public long getLongValue(String key, long defValue) {
        return mSp.getLong(key, defValue);
    }

    public void writeLongValue(String key, long value) {
        mSp.edit().putLong(key, value).apply();
    }

    public void delete(String key) {
        mSp.edit().remove(key).apply();
    }

    public void removeAll() {
        mSp.edit().clear().apply();
    }
}
