package com.minenor.xiaotu.common.utils;

import android.content.Context;
import android.content.ContextWrapper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

public class ActivityUtil {


    /**
     * 获取 最上层activity
     */
    public static Context getTopActivityOrApp(){
        // When AppUtils.isAppForeground() is false, or ActivityUtils.getTopActivity() returns null, the result falls back to Utils.getApp().
        if (AppUtils.isAppForeground()){
            ContextWrapper topActivityOrApp = ActivityUtils.getTopActivity();
            return topActivityOrApp == null ? Utils.getApp() : topActivityOrApp;
        }else {
            return Utils.getApp();
        }
    }
}
