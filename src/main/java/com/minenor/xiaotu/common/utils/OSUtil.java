package com.minenor.xiaotu.common.utils;

import android.os.SystemClock;

import com.blankj.utilcode.util.AppUtils;
import com.minenor.xiaotu.R;

public class OSUtil {

    private static final long EXIT_INTERVAL = 2000;
    private static long lastBackTime;

    /**
     * The first press shows a hint; a second press within two seconds closes every activity.
     */
    public static void exitAppByDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastBackTime != 0 && now - lastBackTime < EXIT_INTERVAL) {
            lastBackTime = 0;
            AppUtils.exitApp();
        } else {
            lastBackTime = now;
            ToastUtil.showShort(R.string.tip_double_click_exit);
        }
    }
}
