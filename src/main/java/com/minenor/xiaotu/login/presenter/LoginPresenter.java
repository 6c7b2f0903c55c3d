/*
 * Reads credentials from an ILoginView and posts them to the auth/login endpoint through
 * SimpleRequestHelper. forgetPassword also issues a request, and clear hands straight back to the
 * view.
 */
package com.minenor.xiaotu.login.presenter;

import android.text.TextUtils;

import com.minenor.xiaotu.login.inter.ILoginPresenter;
import com.minenor.xiaotu.login.inter.ILoginView;
import com.minenor.xiaotu.net.SimpleRequestHelper;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

public class LoginPresenter implements ILoginPresenter {

    private final ILoginView view;


    public LoginPresenter(ILoginView view) {
        this.view = view;
    }

    @Override
    public void forgetPassword() {
        SimpleRequestHelper.get().url("").build()
            .execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {

                }
            });
    }

    @Override
    public void login() {
        // Nothing is sent unless both fields are non-empty; TextUtils.isEmpty treats null and
        // empty alike, so a null number also skips the request.
        if (!TextUtils.isEmpty(view.getMobileNumber()) && !TextUtils.isEmpty(view.getPassWord())) {
            // The view getters are called again for each parameter, so the sent values are
            // whatever the view returns at that moment.
            SimpleRequestHelper.get().url("auth/login")
                .addParams("accountname", view.getMobileNumber())
                .addParams("password", view.getPassWord())
                .addParams("ncode", "请求校验码")
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                    }
                });
        }
    }

    @Override
    public void clear() {
        view.clear();
    }

    @Override
    public void confirmationLogin() {

    }
}
