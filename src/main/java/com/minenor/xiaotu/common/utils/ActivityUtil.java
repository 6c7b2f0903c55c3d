package com.minenor.xiaotu.common.utils;

import android.content.Context;
import android.content.ContextWrapper;

import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.l1_2;

public class ActivityUtil {


    /**
     * 获取 最上层activity
     */
    public static Context getTopActivityOrApp(){
        // When d_2.L() is false, or a_2.P() returns null, the result falls back to l1_2.a().
        if (d_2.L()){
            ContextWrapper topActivityOrApp = a_2.P();
            return topActivityOrApp == null ? l1_2.a() : topActivityOrApp;
        }else {
            return l1_2.a();
        }
    }
}
