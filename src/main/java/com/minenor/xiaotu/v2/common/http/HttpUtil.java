/*
 * Runs HTTP GET requests through one shared OkHttp client with 10-second connect and read
 * timeouts. doGet is asynchronous and reports a Response to a Function callback, while doGetSync
 * blocks and returns the body or null. Bodies travel as plain Objects for getBytes, getString or
 * getInputStream to read. getUrl merges ApiParamsUtils base parameters with the caller's.
 */
package com.minenor.xiaotu.v2.common.http;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.app.PigTvApp;
import com.minenor.xiaotu.net.ApiParamsUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ResponseBody;

public class HttpUtil {


    /**
     * Timeouts are applied to this builder once, when getHttpClient first builds the client.
     */
    private static final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    private static OkHttpClient httpClient = null;

    public static void doGet(String url, final Function callback) {

        try {
            OkHttpClient httpClient = getHttpClient();
            Request.Builder builder = new Request.Builder();
            Request request = builder.url(url).build();
            Call call = httpClient.newCall(request);
            // OkHttp invokes these callbacks on its own dispatcher thread, not the caller's.
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Response response = new Response();
                    response.object = null;
                    // Only timeouts and refused connections get a localized message; other
                    // IOExceptions leave message empty, object null and code -1.
                    if (e instanceof SocketTimeoutException) {
                        response.message = PigTvApp.getContext().getString(R.string.net_timeout);
                    } else if (e instanceof ConnectException) {
                        response.message = PigTvApp.getContext().getString(R.string.net_error);
                    }
                    if (callback != null) {
                        callback.apply(response);
                    }
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) throws IOException {
                    try {
                        Response result = new Response();
                        // On 200 the body is handed over open and unread; the callback must
                        // consume it, for example with getString.
                        result.object = response.body();
                        // Only exactly 200 succeeds here; other 2xx codes such as 204 take the
                        // error branch.
                        if (response.code() == 200) {
                            if (callback != null) {
                                callback.apply(result);
                            }
                        } else {
                            result.object = null;
                            response.close();
                            // Reading code() after close works because the status comes from the
                            // status line, so a 404 yields code 404 and a message ending in 404.
                            result.code = response.code();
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
        OkHttpClient httpClient = getHttpClient();
        Object data = null;
        try {
            // execute blocks until headers arrive or a timeout fires, so this cannot run on the
            // Android main thread.
            data = httpClient.newCall(new Request.Builder().url(url).build()).execute();
            // When this check fails (e.g. a 404), the response is closed and null is returned, as
            // on IOException.
            if (((okhttp3.Response) data).isSuccessful()) {
                // Unlike doGet, any status from 200 to 299 counts as success here.
                data = ((okhttp3.Response) data).body();
            } else {
                ((okhttp3.Response) data).close();
                data = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            data = null;
        }
        return data;
    }

    public static byte[] getBytes(Object data) {
        ResponseBody body = (ResponseBody) data;
        byte[] bytes = null;
        try {
            // bytes() loads the whole body into memory and closes it; a null argument fails here
            // and yields null.
            bytes = body.bytes();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    public static OkHttpClient getHttpClient() {
        if (httpClient == null) {
            try {
                // Runs only while httpClient is null, so later calls reuse the first client.
                httpClient = builder.connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).build();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return httpClient;
    }

    public static InputStream getInputStream(Object data) {
        ResponseBody body = (ResponseBody) data;
        InputStream inputStream = null;
        try {
            // The stream stays open after return; the caller must close it to release the
            // connection.
            inputStream = body.byteStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inputStream;
    }

    public static String getString(Object data) {
        String result = null;
        try {
            // string() reads and closes the body, so it cannot be read again afterwards.
            result = ((ResponseBody) data).string();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getUrl(String url, Map<String, String> params) {
        // Base parameters go in first; caller keys with the same name replace their values but
        // keep the base key's position.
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
