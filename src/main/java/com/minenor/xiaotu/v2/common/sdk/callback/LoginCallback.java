/*
 * An interface through which a login reports one of three things: an error message, a tip text, or
 * the resulting UserInfo.
 */
package com.minenor.xiaotu.v2.common.sdk.callback;

import com.minenor.xiaotu.v2.model.UserInfo;

public interface LoginCallback {

    void onLoginError(String msg);

    void showTip(String text);

    void onLoginSuccess(UserInfo user);


}
