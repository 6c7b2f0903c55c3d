// Stand-in for okhttputils (com.zhy:okhttputils, not served): builder.PostFormBuilder, a POST whose params go in a form body.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    @Override
    public RequestCall build() {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (parsed == null) return new RequestCall(null, new IllegalArgumentException("bad url: " + url));
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Entries with a null key or value are dropped here, while the real builder hands each
            // one to FormBody.Builder.add, which rejects a null.
            if (e.getKey() != null && e.getValue() != null) form.add(e.getKey(), e.getValue());
        }
        Request.Builder request = new Request.Builder().url(parsed).post(form.build());
        return new RequestCall(request.build(), null);
    }
}
