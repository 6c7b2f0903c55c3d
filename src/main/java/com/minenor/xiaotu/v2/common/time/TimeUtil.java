package com.minenor.xiaotu.v2.common.time;

import java.util.Locale;

public class TimeUtil {

    /**
     * Seconds as "mm:ss", or "hh:mm:ss" from one hour up; 0 or less gives "00:00".
     */
    public static String secToTime(int time) {
        if (time <= 0) {
            return "00:00";
        }
        int hour = time / 3600;
        int minute = time % 3600 / 60;
        int second = time % 60;
        if (hour > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.US, "%02d:%02d", minute, second);
    }
}
