/*
 * An OkHttp interceptor that appends the base parameters from ApiParamsUtils to the query string
 * of every request, then continues the chain with the rewritten request.
 */
package com.minenor.xiaotu.v2.retrofit;

import com.minenor.xiaotu.common.utils.StringUtil;
import com.minenor.xiaotu.net.ApiParamsUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public class InterceptorImpl implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request oldRequest = chain.request();

        // 添加新的参数
        HttpUrl.Builder urlBuilder = oldRequest.url()
                .newBuilder();

        LinkedHashMap<String, String> paramsMap = ApiParamsUtils.newBaseRequestPramsMap();
        // If the request already has a non-empty isDengni query parameter, the base token is left
        // out.
        if (!StringUtil.isEmpty(oldRequest.url().queryParameter("isDengni"))) {
            paramsMap.remove("token");
        }
        // LinkedHashMap keeps the base parameters in insertion order. addQueryParameter appends,
        // so a name already in the URL gets a second value.
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        Request newRequest = oldRequest.newBuilder()
                .url(urlBuilder.build())
                .build();

        return chain.proceed(newRequest);
    }
}
