// Stand-in for okhttputils (com.zhy:okhttputils, not served): request.RequestCall, sends a built request on OkHttpUtils' client and
// hands the response (or failure) to the callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    /**
     * Every callback gets id 0 here, while the library passes the id that was set on the request
     * builder.
     */
    private static final int ID = 0;
    private final Exception buildError;
    private long readTimeOut, writeTimeOut, connTimeOut;

    public RequestCall(Request request, Exception buildError) {
        this.request = request;
        this.buildError = buildError;
    }

    public RequestCall readTimeOut(long readTimeOut) {
        this.readTimeOut = readTimeOut;
        return this;
    }

    /** Sets the read, write and connect timeouts at once. */
    public RequestCall timeout(long timeOut) {
        readTimeOut = writeTimeOut = connTimeOut = timeOut;
        return this;
    }

    /**
     * The library calls callback.onBefore with the request before sending it; this stub never
     * calls onBefore.
     */
    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        if (buildError != null) {
            if (callback != null) utils.runOnMain(() -> {
                callback.onError(null, buildError, ID);
                callback.onAfter(ID);
            });
            return;
        }
        OkHttpClient client = utils.getOkHttpClient();
        if (readTimeOut > 0 || writeTimeOut > 0 || connTimeOut > 0) {
            OkHttpClient.Builder b = client.newBuilder();
            if (readTimeOut > 0) b.readTimeout(readTimeOut, TimeUnit.MILLISECONDS);
            if (writeTimeOut > 0) b.writeTimeout(writeTimeOut, TimeUnit.MILLISECONDS);
            if (connTimeOut > 0) b.connectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
            client = b.build();
        }
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (callback != null) utils.runOnMain(() -> {
                    callback.onError(c, e, ID);
                    callback.onAfter(ID);
                });
            }

            @Override
            public void onResponse(Call c, Response response) {
                if (callback == null) {
                    response.close();
                    return;
                }
                try {
                    if (c.isCanceled()) throw new IOException("Canceled!");
                    if (!response.isSuccessful()) throw new IOException("request failed, response code is: " + response.code());
                    final T result = callback.parseNetworkResponse(response, ID);
                    utils.runOnMain(() -> {
                        callback.onResponse(result, ID);
                        callback.onAfter(ID);
                    });
                } catch (Exception e) {
                    utils.runOnMain(() -> {
                        callback.onError(c, e, ID);
                        callback.onAfter(ID);
                    });
                } finally {
                    response.close();
                }
            }
        });
    }
}
