/*
 * Turns numeric server error codes into user-facing text by looking up a string resource named
 * after the code, and shows that text as a short toast on the UI thread of the given Activity.
 */
package com.minenor.xiaotu.login;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.common.utils.ToastUtil;

public class ServerException {

    public static final int ERROR_CODE_1003 = 1003;
    public static final int ERROR_CODE_1100 = 1100;
    public static final int ERROR_CODE_1101 = 1101;
    public static final int ERROR_CODE_1150 = 1150;
    public static final int ERROR_CODE_1151 = 1151;
    public static final int ERROR_CODE_1152 = 1152;
    public static final int ERROR_CODE_1180 = 1180;
    public static final int ERROR_CODE_1181 = 1181;
    public static final int ERROR_CODE_4130 = 4130;
    public static final int ERROR_CODE_4200 = 4200;
    public static final int ERROR_CODE_4201 = 4201;
    public static final int ERROR_CODE_4400 = 4400;

    /**
     * 根据错误码加“ERROR_CODE_”前缀获取 strings.xml 中的文案
     */
    public static String getErrorCodeMsg(int code) {
        Resources res = PigTvApp.getContext().getResources();
        String packageName = "com.minenor.xiaotu";
        // For example, code 1100 looks up the string named ERROR_CODE_1100 in the app package;
        // getIdentifier returns 0 when no such resource exists.
        int resId = res.getIdentifier("ERROR_CODE_" + code, "string", packageName);
        // A zero id falls back to the generic ERRORCODE_error string, so an unknown code still
        // yields text.
        return res.getString(resId == 0 ? res.getIdentifier("ERRORCODE_error", "string", packageName) : resId);    //匹配不到错误码的情况下显示
    }

    public static void showErrorToast(final Context context, final int errorCode) {
        final String msg = getErrorCodeMsg(errorCode);
        // The context must be an Activity for this cast; a null context shows nothing, though the
        // message has already been resolved.
        if (null != context) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShortToastSafe(context, msg);
                }
            });
        }
    }

    /**
     * 显示错误码和错误信息
     *
     * @param errorMessage 错误信息，为空时使用错误码对应的文案
     */
    public static void showErrorToast(final Context context, final int errorCode, String errorMessage) {
        String msg = getErrorCodeMsg(errorCode);
        // A null or empty server message is replaced by the resource text, and the toast shows
        // both the code and the message.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = msg;
        }
        final String errorMsg = errorMessage;
        if (null != context) {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShortToastSafe(context, "错误码 ：" + errorCode + "   错误信息 = " + errorMsg);
                }
            });
        }
    }
}
