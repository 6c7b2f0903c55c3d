// Stand-in for okhttputils (com.zhy:okhttputils, not served): builder.GetBuilder, a GET whose params go into the query string.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    @Override
    public RequestCall build() {
        // A null url gives a RequestCall holding the error in this stub, whereas okhttputils
        // throws IllegalArgumentException from build.
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) return new RequestCall(null, new IllegalArgumentException("bad url: " + url));
        HttpUrl.Builder urlBuilder = parsed.newBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            urlBuilder.addQueryParameter(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder().url(urlBuilder.build()).get();
        return new RequestCall(request.build(), null);
    }
}
