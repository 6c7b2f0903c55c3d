package com.minenor.xiaotu.live.view.common.faceunity.ui.utils;

import android.content.Context;

/**
 * Short toast of the FaceUnity screens; shown through the app's common ToastUtil.
 */
public class ToastUtil {

    public static void showToast(Context context, String str) {
        com.minenor.xiaotu.common.utils.ToastUtil.showShortToast(context, (CharSequence) str);
    }
}
