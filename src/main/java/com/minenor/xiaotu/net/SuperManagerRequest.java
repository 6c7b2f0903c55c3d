/*
 * Sends moderation requests to the server: setting an account's status, closing or reopening a
 * room, and ending a live stream. Each public method builds a request through SimpleRequestHelper
 * with its own form parameters and hands an anonymous StringCallback to execute, whose onResponse
 * later receives the reply body. All five parse the body into BaseResponse with Gson and branch
 * the same way: code 200 calls success with the literal "success", any other code passes the
 * server's code and message to neterror, and a null parse result calls error with 4130. A
 * transport failure or a null body is only logged, so the caller's callback is not invoked in
 * those cases.
 */
package com.minenor.xiaotu.net;

import com.minenor.xiaotu.bean.response.BaseResponse;
import com.minenor.xiaotu.common.utils.NSLog;
import com.google.gson.Gson;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

public class SuperManagerRequest {

    /**
     * Log tag is the class's simple name, "SuperManagerRequest", shared by every method's log
     * lines.
     */
    private static final String TAG = SuperManagerRequest.class.getSimpleName();

    /**
     * Result interface for all five calls; within one reply at most one of its methods runs, and
     * none runs on a transport failure or a null body.
     */
    public interface CallBack {
        void error(int errCode);

        void success(Object object);

        void neterror(int errCode, String message);
    }


    /**
     * Posts status "0" for uid to admin/updateUserAccountStatus with the fixed adminid "admin" and
     * the given cause; unbanAccount uses the same path with status "1" and no cause, so the status
     * string alone selects which way the account goes.
     */
    public static void banAccount(String uid, String cause, final CallBack callback) {

        // Both arguments are logged before the request is built, so they reach the log even when
        // the call later fails.
        NSLog.i(TAG, "uid = " + uid);
        NSLog.i(TAG, "cause = " + cause);
        SimpleRequestHelper.get().url("admin/updateUserAccountStatus")
                .addParams("uid", uid)
                .addParams("adminid", "admin")
                .addParams("cause", cause)
                .addParams("status", "0")
                .build().execute(new StringCallback() {

            // A failed call is only logged with the exception's message; no callback runs, so a
            // caller waiting on a result hears nothing.
            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i(TAG, "onError" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                // A null body skips every callback, the same as onError.
                if (response != null) {
                    NSLog.i(TAG, "response : " + response.toString());
                    Gson gson = new Gson();
                    // Gson returns null for an empty body, which then falls through to the
                    // error(4130) branch below.
                    BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                    if (baseResponse != null) {
                        if (baseResponse.getCode() == 200) {
                            // The server's data field is not passed on; success always receives
                            // the constant "success".
                            callback.success("success");

                        } else {
                            // The server's own code and message are forwarded unchanged, e.g. a
                            // reply {"code":403,"message":"x"} calls neterror(403, "x").
                            callback.neterror(baseResponse.getCode(), baseResponse.getMessage());
                        }

                    } else {
                        // A body that parsed to nothing is reported with the fixed local code 4130
                        // rather than a code from the server.
                        callback.error(4130);
                    }
                }
            }
        });
    }

    /**
     * Posts the anchor's uid and a cause to live/closeroom; unbanPlay reverses it through
     * live/openroom with the uid alone.
     */
    public static void banPlay(String anchoruid, String cause, final CallBack callback) {

        NSLog.i(TAG, "anchoruid = " + anchoruid);
        NSLog.i(TAG, "cause = " + cause);
        SimpleRequestHelper.get().url("live/closeroom")
                .addParams("anchoruid", anchoruid)
                .addParams("cause", cause)
                .build().execute(new StringCallback() {

            // Like the other methods here, a transport failure is logged and dropped.
            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i(TAG, "onError" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    NSLog.i(TAG, "response : " + response.toString());
                    Gson gson = new Gson();
                    BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                    if (baseResponse != null) {
                        // Success here only confirms the server accepted the request; no room
                        // state is returned to the caller.
                        if (baseResponse.getCode() == 200) {
                            callback.success("success");

                        } else {
                            callback.neterror(baseResponse.getCode(), baseResponse.getMessage());
                        }

                    } else {
                        callback.error(4130);
                    }
                }
            }
        });
    }

    /**
     * Sends only anchoruid to live/closeliving, with no cause unlike banPlay; reply handling
     * matches the other four methods.
     */
    public static void closeLiving(String anchoruid, final CallBack callback) {

        NSLog.i(TAG, "anchoruid = " + anchoruid);
        SimpleRequestHelper.get().url("live/closeliving")
                .addParams("anchoruid", anchoruid)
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
                    BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                    if (baseResponse != null) {
                        if (baseResponse.getCode() == 200) {
                            callback.success("success");

                        } else {
                            callback.neterror(baseResponse.getCode(), baseResponse.getMessage());
                        }

                    } else {
                        callback.error(4130);
                    }
                }
            }
        });
    }

    /**
     * Restores an account through the same endpoint and adminid as banAccount, but with status "1"
     * and no cause parameter.
     */
    public static void unbanAccount(String uid, final CallBack callback) {

        NSLog.i(TAG, "uid = " + uid);
        SimpleRequestHelper.get().url("admin/updateUserAccountStatus")
                .addParams("uid", uid)
                .addParams("adminid", "admin")
                .addParams("status", "1")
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
                    BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                    if (baseResponse != null) {
                        if (baseResponse.getCode() == 200) {
                            callback.success("success");

                        } else {
                            callback.neterror(baseResponse.getCode(), baseResponse.getMessage());
                        }

                    } else {
                        callback.error(4130);
                    }
                }
            }
        });
    }

    /**
     * Reopens the anchor's room through live/openroom, the counterpart of banPlay's
     * live/closeroom, sending no cause.
     */
    public static void unbanPlay(String anchoruid, final CallBack callback) {

        NSLog.i(TAG, "anchoruid = " + anchoruid);
        SimpleRequestHelper.get().url("live/openroom")
                .addParams("anchoruid", anchoruid)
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
                    BaseResponse baseResponse = gson.fromJson(response, BaseResponse.class);
                    if (baseResponse != null) {
                        if (baseResponse.getCode() == 200) {
                            callback.success("success");

                        } else {
                            callback.neterror(baseResponse.getCode(), baseResponse.getMessage());
                        }

                    } else {
                        callback.error(4130);
                    }
                }
            }
        });
    }

}
