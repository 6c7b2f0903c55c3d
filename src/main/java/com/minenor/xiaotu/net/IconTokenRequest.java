/*
 * Requests a token for a numeric type and reports the parsed reply through a three-way callback.
 * success gets the token and key, neterror gets the server's code and message, and error gets a
 * numeric code.
 */
package com.minenor.xiaotu.net;

import com.minenor.xiaotu.common.utils.NSLog;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class IconTokenRequest {

    public interface CallBack {
        void success(String token, String key);

        void neterror(int resultCode, String errMessage);

        void error(int err);
    }


    public static void requestQiniuToken(int type, final CallBack callback) {
        SimpleRequestHelper.get()
                .url("token/qiniu")
                .addParams("type", "" + type)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        NSLog.i("IconTokenRequest", "onError");
                        // Transport failures pass the request id supplied by the callback, not a
                        // fixed code.
                        callback.error(id);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null body, or text that is not valid JSON, ends without any callback.
                        if (response != null) {
                            {
                                NSLog.i("IconTokenRequest", "response received");
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    if (jsonObject.has("code")) {
                                        if (jsonObject.getInt("code") == 200) {
                                            if (jsonObject.has("data")) {
                                                JSONObject dataObject = jsonObject.getJSONObject("data");
                                                if (dataObject.has("token")) {
                                                    // Fires only for code 200 with data holding token. A
                                                    // data object without key throws here, is handled by
                                                    // the catch, and no callback fires.
                                                    callback.success(dataObject.getString("token"), dataObject.getString("key"));
                                                }
                                            }
                                        } else {
                                            // A non-200 reply reaches neterror only when message
                                            // is present, and otherwise nothing is called. A reply
                                            // with no code field at all becomes error 4130.
                                            if (jsonObject.has("message")) {
                                                callback.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                                            }
                                        }
                                    } else {
                                        callback.error(4130);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                        }
                    }
                });
    }

}
