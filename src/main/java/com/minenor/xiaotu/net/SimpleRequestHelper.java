/*
 * Creates GET builders whose url(...) first passes the given path through Api.getUrl, so callers
 * pass short paths such as "live/likes". initClient forwards OkHttp client setup to OkHttpUtils.
 */
package com.minenor.xiaotu.net;

import com.zhy.http.okhttp.OkHttpUtils;

import com.zhy.http.okhttp.builder.GetBuilder;

import okhttp3.OkHttpClient;

public class SimpleRequestHelper {
    public static GetBuilder get() {
        return new GetBuilder() {
            @Override
            public GetBuilder url(String url) {
                return super.url(Api.getUrl(url));
            }
        };
    }

    public static OkHttpUtils initClient(OkHttpClient okHttpClient) {
        return OkHttpUtils.initClient(okHttpClient);
    }
}
