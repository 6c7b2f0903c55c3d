/*
 * Fetches one user's profile from user/userdata with a 30-second read timeout and hands it to an
 * optional callback. A 200 reply passes the parsed UserInfo to success; any other code first shows
 * the server's "message" as a short toast and then calls neterror; a reply Gson parses to null
 * calls error with 4130. Transport failures and null bodies are only logged.
 */
package com.minenor.xiaotu.net;

import com.minenor.xiaotu.bean.UserInfo;
import com.minenor.xiaotu.bean.response.UserInfoResponse;
import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.common.utils.ToastUtil;
import com.minenor.xiaotu.v2.model.ResponseInfo;
import com.google.gson.Gson;

import androidx.annotation.Nullable;

import okhttp3.Call;

import com.zhy.http.okhttp.callback.StringCallback;

public class UserInfoRequest {
    public interface CallBack {
        void error(int errCode);

        void success(Object object);

        void neterror(int errCode, String message);
    }

    /**
     * callback may be null; each call on it is guarded, so passing null still makes the request
     * and still shows the failure toast.
     */
    public static void requestUserInfo(String dstuid, @Nullable final CallBack callback) {

        SimpleRequestHelper.get().url("user/userdata")
                .addParams("dstuid", dstuid)
                .build().readTimeOut(30000L).execute(new StringCallback() {

            @Override
            public void onError(Call call, Exception e, int id) {
                NSLog.i("UserInfoRequest", "onError");
            }

            @Override
            public void onResponse(String response, int id) {
                if (response != null) {
                    NSLog.i("UserInfoRequest", "response : " + response.toString());
                    Gson gson = new Gson();
                    UserInfoResponse userInfoResponse = gson.fromJson(response, UserInfoResponse.class);
                    if (userInfoResponse != null) {
                        if (userInfoResponse.getCode() == 200) {
                            UserInfo userInfo = userInfoResponse.getData();
                            if (callback != null) callback.success(userInfo);

                        } else {
                            // The raw body is parsed a second time through ResponseInfo just to
                            // read "message" for the toast, while neterror takes the message from
                            // the Gson-parsed object.
                            ResponseInfo responseInfo = new ResponseInfo(response);
                            String message = responseInfo.getString("message");
                            ToastUtil.showShortToastSafe(message);
                            if (callback != null) callback.neterror(userInfoResponse.getCode(), userInfoResponse.getMessage());
                        }

                    } else {
                        if (callback != null) callback.error(4130);
                    }
                }
            }
        });
    }

}
