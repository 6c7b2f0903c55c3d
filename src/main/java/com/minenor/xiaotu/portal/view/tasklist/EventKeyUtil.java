/*
 * Generates random string keys from UUID.randomUUID, with an optional prefix. The full form keeps
 * all 32 hex digits; the short form keeps only the first 8.
 */
package com.minenor.xiaotu.portal.view.tasklist;

import android.text.TextUtils;

import java.util.UUID;

import org.jetbrains.annotations.NotNull;

public class EventKeyUtil {

    //获取唯一标识码
    @NotNull
    public static String getEventKey() {
        return getEventKey("");
    }

    //获取唯一标识码
    @NotNull
    public static String getShortEventKey() {
        return getShortEventKey("");
    }

    @NotNull
    public static String getEventKey(String prefix) {
        // TextUtils.isEmpty treats both null and "" as no prefix, so neither adds anything.
        StringBuffer buffer = new StringBuffer();
        // Removing the dashes leaves 32 hex characters, so "view" plus a key gives a 36-character
        // result.
        String uId = UUID.randomUUID().toString().replace("-", "");
        if (!TextUtils.isEmpty(prefix)) {
            buffer.append(prefix);
        }
        buffer.append(uId);
        return buffer.toString();
    }

    @NotNull
    public static String getShortEventKey(String prefix) {
        StringBuffer buffer = new StringBuffer();
        String uId = UUID.randomUUID().toString();
        // A UUID string always splits into five dash-separated groups, so split[0] is the first 8
        // hex characters.
        String[] split = uId.split("-");
        int length = split.length;
        if (length > 0) {
            uId = split[0];
        }
        if (!TextUtils.isEmpty(prefix)) {
            buffer.append(prefix);
        }
        buffer.append(uId);
        return buffer.toString();
    }

    @NotNull
    public static String getUiEventKey(){ return getEventKey("view"); }
}
