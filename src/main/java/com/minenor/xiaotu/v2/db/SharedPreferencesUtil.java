/*
 * Reads and writes single values in the private preferences file named by FILE_NAME. It picks the
 * typed getter or putter from the runtime class name of the value passed in, and supports String,
 * Integer, Boolean, Float and Long.
 */
package com.minenor.xiaotu.v2.db;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {
    private static final String FILE_NAME = "login";

    public static Object getParam(Context context, String key, Object defaultObject) {
        // defaultObject must be non-null because its class picks the getter; a boxed 0 selects
        // getInt while 0L selects getLong, and reading a key stored with a different type makes
        // SharedPreferences throw ClassCastException.
        String type = defaultObject.getClass().getSimpleName();
        SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        switch (type) {
            case "String":
                return sharedPreferences.getString(key, (String) defaultObject);
            case "Integer":
                return sharedPreferences.getInt(key, (Integer) defaultObject);
            case "Boolean":
                return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
            case "Float":
                return sharedPreferences.getFloat(key, (Float) defaultObject);
            case "Long":
                return sharedPreferences.getLong(key, (Long) defaultObject);
            default:
                // Any other type returns null rather than the default.
                return null;
        }
    }

    public static void setParam(Context context, String key, Object object) {
        if (context == null) {
            return;
        }
        // A null value is ignored, so this method cannot remove a key.
        if (object != null) {
            String type = object.getClass().getSimpleName();
            SharedPreferences sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            switch (type) {
                case "String":
                    editor.putString(key, (String) object);
                    break;
                case "Integer":
                    editor.putInt(key, (Integer) object);
                    break;
                case "Boolean":
                    editor.putBoolean(key, (Boolean) object);
                    break;
                case "Float":
                    editor.putFloat(key, (Float) object);
                    break;
                case "Long":
                    editor.putLong(key, (Long) object);
                    break;
                default:
                    // An unsupported type writes nothing, though apply still runs on the empty
                    // edit.
                    break;
            }

            // apply updates the in-memory values at once and writes to disk in the background
            // without reporting failure.
            editor.apply();
        }
    }
}
