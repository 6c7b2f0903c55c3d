package com.minenor.xiaotu.net;

import com.minenor.xiaotu.bean.response.BaseResponse;
import com.minenor.xiaotu.bean.response.WeiboVerifiedResponse;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.eventbus.BusManager;
import com.minenor.xiaotu.eventbus.EventMessenger;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

/**
 * Weibo bind and unbind calls. Unbinding reports its result through the event bus, and binding
 * reports it through a CallBack.
 */
public class SinaWeiboVerifiedRequest {

    private static final String TAG = SinaWeiboVerifiedRequest.class.getSimpleName();

    /**
     * On code 200, success gets the parsed data. Any other code sends the server's code and
     * message to neterror. A body that parses to null or fails to parse sends 4130 to error.
     */
    public interface CallBack {
        void error(int errCode);

        void success(Object object);

        void neterror(int errCode, String message);
    }

    /**
     * This method takes no callback. It posts EventMessenger 14 on code 200 and EventMessenger 15
     * on any other code, an empty parse or a malformed body. A null body or a network failure
     * posts nothing.
     */
    public static void unVerified() {

        SimpleRequestHelper.get().url("user/unbindWeiboVrified")
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i(TAG, "onError" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    NSLog.i(TAG, "response : " + response.toString());
                    Gson gson = new Gson();
                    BaseResponse baseResponse = null;
                    try {
                        baseResponse = gson.fromJson(response, BaseResponse.class);
                    } catch (JsonParseException e) {
                        NSLog.i(TAG, "parse error" + e.getMessage());
                    }
                    if (baseResponse != null) {
                        if (baseResponse.getCode() == 200) {
                            BusManager.getIntance().post(new EventMessenger(14));
                        } else {
                            BusManager.getIntance().post(new EventMessenger(15));
                        }

                    } else {
                        // Gson returns null for an empty body and a malformed one is caught above,
                        // so both are treated as a failure.
                        BusManager.getIntance().post(new EventMessenger(15));
                    }
                }
            }
        });
    }

    /**
     * callback must be non-null because it is called without a check. A network failure is only
     * logged and never reaches it.
     */
    public static void verified(String openid, String accesstoken, final CallBack callback) {

        NSLog.i(TAG, "openid = " + openid);
        // the token itself is not written to the log
        NSLog.i(TAG, "accesstoken = " + (accesstoken == null ? "null" : "***"));
        SimpleRequestHelper.get().url("user/bindWeiboVrified")
                .addParams("openid", openid)
                .addParams("accesstoken", accesstoken)
                .build().execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i(TAG, "onError" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    NSLog.i(TAG, "response : " + response.toString());
                    Gson gson = new Gson();
                    WeiboVerifiedResponse loginResponse = null;
                    try {
                        loginResponse = gson.fromJson(response, WeiboVerifiedResponse.class);
                    } catch (JsonParseException e) {
                        NSLog.i(TAG, "parse error" + e.getMessage());
                    }
                    if (loginResponse != null) {
                        if (loginResponse.getCode() == 200) {
                            callback.success(loginResponse.getData());

                        } else {
                            callback.neterror(loginResponse.getCode(), loginResponse.getMessage());
                        }

                    } else {
                        callback.error(4130);
                    }
                }
            }
        });
    }
}
