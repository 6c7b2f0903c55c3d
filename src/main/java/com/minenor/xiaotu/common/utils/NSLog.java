/*
 * Forwards to android.util.Log after turning the tag into a string and the message into
 * String.valueOf, so a null message logs as "null".
 */
package com.minenor.xiaotu.common.utils;

import android.util.Log;

/**
 * Log wrapper; the tag may be a String or the calling object (its class name is used).
 */
public class NSLog {

    /**
     * Any CharSequence is used as text, a null tag becomes "NSLog", and any other object gives its
     * simple class name.
     */
    private static String tag(Object tag) {
        if (tag == null) {
            return "NSLog";
        }
        if (tag instanceof CharSequence) {
            return tag.toString();
        }
        return tag.getClass().getSimpleName();
    }

    public static void d(Object tag, Object msg) {
        Log.d(tag(tag), String.valueOf(msg));
    }

    public static void i(Object tag, Object msg) {
        Log.i(tag(tag), String.valueOf(msg));
    }

    public static void w(Object tag, Object msg) {
        Log.w(tag(tag), String.valueOf(msg));
    }

    public static void e(Object tag, Object msg) {
        Log.e(tag(tag), String.valueOf(msg));
    }

    public static void e(Object tag, Object msg, Throwable tr) {
        Log.e(tag(tag), String.valueOf(msg), tr);
    }
}
