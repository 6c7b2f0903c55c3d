/*
 * Resolves the distribution channel and caches it in a static field. getChannelName reads it
 * lazily through the application context, while setUmengMobclickAgent re-reads it with the given
 * context and overwrites the cache. The build flavor is used when the meta-data entry is missing
 * or empty, or when the package lookup fails.
 */
package com.minenor.xiaotu.v2.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.minenor.xiaotu.BuildConfig;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.NSLog;

/**
 * The distribution channel: the manifest meta-data UMENG_CHANNEL, else the build flavor.
 */
public class ChannelUtil {

    /**
     * Null until the first read. readChannel always returns the non-null flavor or a value string,
     * so once set the field is not read again unless setUmengMobclickAgent runs.
     */
    private static String sChannel;

    public static String getChannelName() {
        if (sChannel == null) {
            sChannel = readChannel(PigTvApp.getContext());
        }
        return sChannel;
    }

    private static String readChannel(Context context) {
        String channel = null;
        if (context != null) {
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (info.metaData != null) {
                    // The value is read as an Object and converted with String.valueOf because
                    // manifest meta-data may be stored as a number; an integer 1001 becomes
                    // "1001".
                    Object value = info.metaData.get("UMENG_CHANNEL");
                    if (value != null) {
                        channel = String.valueOf(value);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                NSLog.e("ChannelUtil", "no package info", e);
            }
        }
        // An empty string counts as missing, just like null.
        return TextUtils.isEmpty(channel) ? BuildConfig.FLAVOR : channel;
    }

    /**
     * Settles the channel at start-up. The Umeng statistics SDK is not part of this build, so nothing is sent anywhere.
     */
    public static void setUmengMobclickAgent(Context context) {
        sChannel = readChannel(context);
        NSLog.i("ChannelUtil", "channel " + sChannel);
    }
}
