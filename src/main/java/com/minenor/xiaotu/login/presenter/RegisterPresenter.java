/*
 * Sign-up presenter that checks the phone number and password from an IRegisterView and posts them
 * to auth/regist. next sends a signed request built from a fresh GUID and the registration ID,
 * while register sends the confirmation code instead. cleanAll and enterMainActivity pass straight
 * through to the view.
 */
package com.minenor.xiaotu.login.presenter;

import com.minenor.xiaotu.common.utils.StringUtil;
import com.minenor.xiaotu.common.utils.Util;
import com.minenor.xiaotu.login.inter.IRegisterView;
import com.minenor.xiaotu.net.Api;
import com.minenor.xiaotu.net.SimpleRequestHelper;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

public class RegisterPresenter {

    private final IRegisterView view;

    public RegisterPresenter(IRegisterView view) {
        this.view = view;
    }

    /**
     * 检测电话号码
     */
    public boolean checkMobileNumber() {
        // Only length is checked: 11 or more characters passes, so 10 fails and 12 passes; a null
        // number throws.
        return view.getMobileNumber().length() >= 11;
    }

    /**
     * 检测密码
     */
    public boolean checkPassWord() {
        String password = view.getPassword();
        // Accepts 6 to 16 characters inclusive, so 5 and 17 both fail.
        return password.length() >= 6 && password.length() <= 16;
    }

    public void sendConfirmationCode() {

    }

    public void next() {
        String randomNum = StringUtil.getGUID();
        String registrationID = Api.REGISTRATION_ID;
        // Signature input is the registration ID, then the GUID, then a fixed suffix, joined with
        // no separator and hashed with Util.MD5 when sent.
        String signature = registrationID + randomNum + "REGISTRATION_SIGN_SALT_PLACEHOLDER";
        // The GUID and signature are built before this check, even when validation fails and
        // nothing is sent.
        if (checkMobileNumber() && checkPassWord()) {
            SimpleRequestHelper.get().url("auth/regist")
                .addParams("accountname", view.getMobileNumber())
                .addParams("password", view.getPassword())
                .addParams("randomNum", randomNum)
                .addParams("registrationID", registrationID)
                .addParams("registrationIDSig", Util.MD5(signature))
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

    public void cleanAll() {
        view.getMobileNumberEditView().setText("");
    }

    public void enterMainActivity() {
        view.enterMainActivity();
    }

    public void register() {
        // Unlike next, no length checks run first and no signature is sent.
        SimpleRequestHelper.get().url("auth/regist")
            .addParams("accountname", view.getMobileNumber())
            .addParams("password", view.getPassword())
            .addParams("ncode", view.getConfirmationCode())
            .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
            }
        });
    }

}
