/*
 * Static event hooks where only registerEvent has a body, which reads the first-launch flag from
 * ConfigSpHelper while mIsToutiao is false; the other two do nothing.
 */
package com.minenor.xiaotu.toutiao;

import android.content.Context;

import com.minenor.xiaotu.common.utils.ConfigSpHelper;

public class ToutiaoSDK {

    private static boolean mIsToutiao = false;

    public static void initToutiaoSDK(Context context) {
    }

    public static void registerEvent() {
        if (!mIsToutiao) {
            ConfigSpHelper.getInstance().isFirstLaunch();
        }
    }

    public static void purchaseEvent(String merchant, String currency, int quantity, String category, boolean status,
                                     int amount) {
    }
}
