/*
 * Static screen metrics filled in by init and then read as plain fields; until init runs they hold
 * zero. dp2px falls back to the system density when init has not set one.
 */
package com.minenor.xiaotu.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and density, read once by init() from the application context.
 */
public class LocalDisplay {

    public static int SCREEN_WIDTH_PIXELS;
    public static int SCREEN_HEIGHT_PIXELS;
    public static float SCREEN_DENSITY;
    public static int NAV_BAR_HEIGHT_PIXELS;

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        SCREEN_WIDTH_PIXELS = dm.widthPixels;
        SCREEN_HEIGHT_PIXELS = dm.heightPixels;
        SCREEN_DENSITY = dm.density;
        NAV_BAR_HEIGHT_PIXELS = 0;
        // Looks up the framework's navigation bar height resource by name; when it doesn't exist
        // the height stays 0.
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (id > 0) {
            NAV_BAR_HEIGHT_PIXELS = context.getResources().getDimensionPixelSize(id);
        }
    }

    public static int dp2px(float dp) {
        float density = SCREEN_DENSITY > 0 ? SCREEN_DENSITY : Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
