package com.minenor.xiaotu.v2.common.http;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.net.ApiParamsUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import oh.d0_2;
import oh.e0_2;
import oh.f_2;
import oh.g0_2;
import oh.g_2;
import oh.h0_2;

/**
 * Network helpers whose callbacks and getters report failure through null values and a Response
 * rather than by throwing.
 */
public class HttpUtil {


    private static final d0_2.a_2 builder = new d0_2.a_2();
    private static d0_2 httpClient = null;

    public static void doGet(String url, final Function callback) {

        try {
            d0_2 httpClient = getHttpClient();
            e0_2.a_2 builder = new e0_2.a_2();
            e0_2 request = builder.D(url).b();
            f_2 call = httpClient.b(request);
            call.K(new g_2() {
                @Override
                public void onFailure(f_2 call, IOException e) {
                    Response response = new Response();
                    response.object = null;
                    if (e instanceof SocketTimeoutException) {
                        response.message = HttpUtil.getString(R.string.net_timeout);
                    } else if (e instanceof ConnectException) {
                        response.message = HttpUtil.getString(R.string.net_error);
                    }
                    // Object is null here and code stays -1. IOExceptions of other kinds leave
                    // message at its default "".
                    if (callback != null) {
                        callback.apply(response);
                    }
                }

                @Override
                public void onResponse(f_2 call, g0_2 response) throws IOException {
                    try {
                        Response result = new Response();
                        result.object = response.j0();
                        // Only a non-200 status sets code, so a 200 result still carries code -1.
                        if (response.N0() == 200) {
                            if (callback != null) {
                                callback.apply(result);
                            }
                        } else {
                            result.object = null;
                            result.code = response.N0();
                            // For example, a 404 gives "获取数据失败:404".
                            result.message = "获取数据失败:" + result.code;
                            if (callback != null) {
                                callback.apply(result);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Object doGetSync(String url) {
        d0_2 httpClient = getHttpClient();
        Object data = null;
        try {
            data = httpClient.b(new e0_2.a_2().D(url).b()).f();
            // When this check fails, the call's own result is returned rather than the value from
            // j0().
            if (((g0_2) data).O1()) {
                data = ((g0_2) data).j0();
            }
        } catch (IOException e) {
            // On IOException the method returns null.
            e.printStackTrace();
            data = null;
        }
        return data;
    }

    /**
     * Any failure, including a failed cast of data, is caught and returns null.
     */
    public static byte[] getBytes(Object data) {
        h0_2 body = (h0_2) data;
        byte[] bytes = null;
        try {
            bytes = body.bytes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public static d0_2 getHttpClient() {
        // The client is built once on first use and then reused, with 10-second settings on the
        // shared builder. If the build throws, httpClient stays null and the next call tries
        // again.
        if (httpClient == null) {
            try {
                httpClient = builder.k(10L, TimeUnit.SECONDS).m0(10L, TimeUnit.SECONDS).f();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return httpClient;
    }

    public static InputStream getInputStream(Object data) {
        h0_2 body = (h0_2) data;
        InputStream inputStream = null;
        try {
            inputStream = body.byteStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    public static String getString(Object data) {
        String result = null;
        try {
            result = ((h0_2) data).string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Base request params go in first and the caller's params are merged over them, so a caller
     * key with the same name replaces the base value. Because the map is a LinkedHashMap, that key
     * keeps its original base position in the output.
     */
    public static String getUrl(String url, Map<String, String> params) {
        LinkedHashMap<String, String> requestMap = ApiParamsUtils.newBaseRequestPramsMap();
        if (params != null) {
            requestMap.putAll(params);
        }
        return ApiParamsUtils.requestPramsMap2String(url, requestMap);
    }

    public interface Function {
        void apply(Response response);
    }
}
