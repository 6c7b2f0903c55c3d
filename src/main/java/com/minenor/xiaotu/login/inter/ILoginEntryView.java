/*
 * Login entry screen contract adding progress dialog control to IView.
 */
package com.minenor.xiaotu.login.inter;

import android.app.Dialog;

import pig.inter.IView;

public interface ILoginEntryView extends IView {
    void agreement();

    void login();

    void otherLogin();

    Dialog showProgress(int resId);

    void dismissProgress();
}
