/*
 * Static helpers for collection and string checks, number formatting, random numbers, device
 * language, pixel conversion, and a few system actions such as raising the app's task and opening
 * notification settings. The only state they share is one Random instance.
 */
package com.minenor.xiaotu.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class CommonUtils {

    private static final Random sRandom = new Random();

    /**
     * Opposite of isCollectionEmpty: true only for a non-null collection with at least one
     * element.
     */
    public static boolean ListNotNull(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    public static boolean isCollectionEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * True when every string is non-null, not blank and not the literal "null".
     */
    public static boolean StringNotNull(String... strs) {
        // A call with no arguments returns false, not true.
        if (strs == null || strs.length == 0) {
            return false;
        }
        for (String s : strs) {
            if (s == null || s.trim().length() == 0 || "null".equalsIgnoreCase(s.trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Below 1000 the number itself; from 1000 one decimal with "k"; from 10000 one decimal with "w".
     */
    public static String getThousandWanNumber(int num) {
        // Rounding is DOWN with at most one decimal: 1999 gives "1.9k", 2000 gives "2k", 12345
        // gives "1.2w" and 99999 gives "9.9w"; negative numbers stay plain.
        if (num < 1000) {
            return String.valueOf(num);
        }
        DecimalFormat df = new DecimalFormat("0.#");
        df.setRoundingMode(RoundingMode.DOWN);
        if (num < 10000) {
            return df.format(num / 1000.0) + "k";
        }
        return df.format(num / 10000.0) + "w";
    }

    /**
     * Base 10, so the result equals String.valueOf(num).
     */
    public static String radixToStr(int num) {
        return Integer.toString(num, 10);
    }

    /**
     * A random int from min to max, both included.
     */
    public static int getRandom(int min, int max) {
        // Equal or swapped bounds return min; otherwise nextInt gets the bound max - min + 1, so
        // for 3..5 it draws 0..2 and returns 3, 4 or 5.
        if (max <= min) {
            return min;
        }
        return min + sRandom.nextInt(max - min + 1);
    }

    public static String getPhoneLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isEn() {
        return "en".equals(getPhoneLanguage());
    }

    public static boolean isIndonisia() {
        String language = getPhoneLanguage();
        // Indonesian can be reported by Locale as the legacy code "in" or as "id", so both count.
        return "in".equals(language) || "id".equals(language);
    }

    public static boolean isYuenan() {
        return "vi".equals(getPhoneLanguage());
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to nearest: 10 dp at density 2.75 is
        // 27.5 + 0.5, giving 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Brings this app's task to the front.
     */
    public static void setTopApp(Context context) {
        if (context == null) {
            return;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return;
        }
        // getAppTasks lists this app's own tasks; only the first is moved to the front.
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks != null && !tasks.isEmpty()) {
            tasks.get(0).moveToFront();
        }
    }

    public static void setTypeface(TextView textView, String assetFontName) {
        if (textView == null) {
            return;
        }
        // createFromAsset throws a RuntimeException when the font asset can't be loaded; it is
        // logged and the text view keeps its current typeface.
        try {
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), assetFontName));
        } catch (RuntimeException e) {
            NSLog.w("CommonUtils", "font not found: " + assetFontName);
        }
    }

    public static boolean isNotificationEnabled(Context context) {
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the system page of this app's notification settings.
     */
    public static void gotoSet(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent();
        // From Android 8.0 a direct notification-settings page exists; on older versions the app
        // details page opens instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        // NEW_TASK lets a non-activity context, such as the application, start the settings
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
