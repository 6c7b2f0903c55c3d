/*
 * Sends one caller-chosen parameter to a caller-chosen path and reports the result through
 * CallBack. On success it hands back the headimage and livimage values found in the reply.
 */
package com.minenor.xiaotu.net;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

import com.zhy.http.okhttp.callback.StringCallback;

public class ModifyUserInfoRequest {


    public interface CallBack {

        void success(Object object);

        void neterror(int resultCode, String errMessage);

        void error(int err);
    }

    /**
     * url is a path that SimpleRequestHelper resolves through Api.getUrl; paramsName and
     * paramsValue become the single query parameter.
     */
    public static void updateUserInfo(String url, String paramsName, String paramsValue, final CallBack callback) {
        SimpleRequestHelper
                .get()
                .url(url)
                .addParams(paramsName, paramsValue)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every transport failure maps to the fixed code 4130.
                        callback.error(4130);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        if (response != null) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int resultCode = jsonObject.getInt("code");
                                if (resultCode == 200) {
                                    // success receives a String[2] with headimage at index 0 and
                                    // livimage at index 1. Either is null when the reply lacks it,
                                    // so callers cast and check both.
                                    String[] params = new String[2];
                                    if (jsonObject.has("data")) {
                                        JSONObject dataobJSONObject = jsonObject.getJSONObject("data");
                                        if (dataobJSONObject.has("headimage")) {
                                            params[0] = dataobJSONObject.getString("headimage");
                                        }
                                        if (dataobJSONObject.has("livimage")) {
                                            params[1] = dataobJSONObject.getString("livimage");
                                        }
                                    }

                                    callback.success(params);

                                } else {
                                    // A reply without code, or a non-200 reply without message,
                                    // throws JSONException, which is only printed.
                                    callback.neterror(jsonObject.getInt("code"), jsonObject.getString("message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    }
                });
    }
}
