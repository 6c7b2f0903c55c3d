package com.minenor.xiaotu.v2.retrofit;

import com.minenor.xiaotu.common.utils.StringUtils;
import com.minenor.xiaotu.net.ApiParamsUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import oh.e0_2;
import oh.g0_2;
import oh.x_2;
import oh.y_2;

/**
 * Adds the base parameters from ApiParamsUtils to the URL of every request that passes through.
 */
public class InterceptorImpl implements y_2 {

    @Override
    public g0_2 intercept(y_2.a_2 chain) throws IOException {
        e0_2 oldRequest = chain.e();

        // 添加新的参数
        x_2.a_2 urlBuilder = oldRequest.u()
                .H();

        // The LinkedHashMap keeps insertion order, so the parameters are added in the order
        // ApiParamsUtils put them in.
        LinkedHashMap<String, String> paramsMap = ApiParamsUtils.newBaseRequestPramsMap();
        // A non-empty isDengni query value drops token from the added set. The isDengni parameter
        // itself stays in the URL.
        if (!StringUtils.isEmpty(oldRequest.u().P("isDengni"))) {
            paramsMap.remove("token");
        }
        for (Map.Entry<String, String> entry : paramsMap.entrySet()) {
            urlBuilder.g(entry.getKey(), entry.getValue());
        }

        e0_2 newRequest = oldRequest.o()
                .F(urlBuilder.h())
                .b();

        return chain.c(newRequest);
    }
}
