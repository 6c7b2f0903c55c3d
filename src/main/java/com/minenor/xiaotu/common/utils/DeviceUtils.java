/*
 * Returns the current display width in pixels from the context's resources.
 */
package com.minenor.xiaotu.common.utils;

import android.content.Context;

public class DeviceUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
