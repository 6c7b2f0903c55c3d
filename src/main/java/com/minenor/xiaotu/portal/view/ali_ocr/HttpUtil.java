/*
 * Builds and sends POST requests to a fixed gateway host through one shared OkHttpClient with
 * 20-second connect, read and write timeouts. httpPostBytes fills "[name]" placeholders in the
 * path, appends query parameters and headers, and attaches the body with a JSON content type. It
 * then enqueues the call, so it returns at once and the outcome goes to the caller's Callback.
 */
package com.minenor.xiaotu.portal.view.ali_ocr;

import com.minenor.xiaotu.portal.view.ali_ocr.constant.HttpMethod;
import com.minenor.xiaotu.portal.view.ali_ocr.constant.HttpSchema;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Sends requests to the ID card OCR gateway; the result goes to the caller's OkHttp callback.
 */
public class HttpUtil {

    /**
     * Public and non-final, and read on each request, so reassigning it changes the host for every
     * later call.
     */
    public static String HOST = HttpSchema.CLOUDAPI_HTTPS + "dm-51.data.aliyun.com";

    private static final MediaType CONTENT_TYPE_JSON = MediaType.parse("application/json; charset=UTF-8");

    private static HttpUtil sInstance;

    private final OkHttpClient mClient;

    private HttpUtil() {
        mClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance, and therefore a
     * single client and connection pool.
     */
    public static synchronized HttpUtil getInstance() {
        if (sInstance == null) {
            sInstance = new HttpUtil();
        }
        return sInstance;
    }

    /**
     * Posts body to path on the gateway host. Path parameters replace "[name]" in the path; query
     * parameters and headers may be null.
     */
    public void httpPostBytes(String path, Map<String, String> pathParams, Map<String, String> queryParams,
                              byte[] body, Map<String, String> headers, Callback callback) {
        String realPath = path;
        if (pathParams != null) {
            for (Map.Entry<String, String> entry : pathParams.entrySet()) {
                // For example, path "/ocr/[id]" with id -> "42" becomes "/ocr/42". A placeholder
                // with no entry stays literally in the path, and values are inserted without URL
                // encoding.
                realPath = realPath.replace("[" + entry.getKey() + "]", entry.getValue());
            }
        }
        // HttpUrl.get throws IllegalArgumentException when HOST + path is not a valid http or
        // https URL. That exception reaches the caller directly, and the callback is never
        // invoked.
        HttpUrl.Builder urlBuilder = HttpUrl.get(HOST + realPath).newBuilder();
        if (queryParams != null) {
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header() replaces any earlier value of the same name, so each header name is
                // sent once.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        // A null body is sent as an empty body, so the request always carries the JSON content
        // type.
        builder.method(HttpMethod.CLOUDAPI_POST, RequestBody.create(CONTENT_TYPE_JSON, body != null ? body : new byte[0]));
        // enqueue runs the call on OkHttp's dispatcher threads. The callback is therefore not
        // invoked on the Android main thread.
        mClient.newCall(builder.build()).enqueue(callback);
    }
}
