/*
 * Runs a third-party sign-in by passing the account flag, name, email and avatar to
 * User.thirdLogin, then reacts to its callback. On success the returned UserInfo and the activity
 * go to User.onLoginSuccess. A tip or an error closes the progress dialog, and an error also shows
 * its message as a short toast.
 */
package com.minenor.xiaotu.login;

import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.dapper.utils.ProgressDialogUtils;
import com.minenor.xiaotu.v2.common.base.BaseActivity;
import com.minenor.xiaotu.v2.common.sdk.callback.LoginCallback;
import com.minenor.xiaotu.v2.dal.User;
import com.minenor.xiaotu.v2.model.UserInfo;

public class CommonLoginUtils {
        public static void onGoogleLoginSuccess(final BaseActivity baseActivity, String google_flag, String name, String email, String headImage) {
            User.thirdLogin(google_flag, name, email, headImage, new LoginCallback() {
                @Override
                public void onLoginSuccess(UserInfo userInfo) {
                    User.onLoginSuccess(baseActivity, userInfo, true);
                }

                @Override
                public void showTip(String msg) {
                    // The tip text is ignored; only the progress dialog is closed.
                    ProgressDialogUtils.dismissProgress();
                }

                @Override
                public void onLoginError(String errorMsg) {
                    ProgressDialogUtils.dismissProgress();
                    ToastUtil.showShortToastSafe(errorMsg);
                }
            });
        }
}
