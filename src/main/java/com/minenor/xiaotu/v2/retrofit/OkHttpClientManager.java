/*
 * Holds one OkHttpClient with 20-second connect, write and read timeouts, a custom DNS resolver,
 * and two interceptors. The shared client is reached through getInstance and getOkHttpClient.
 */
package com.minenor.xiaotu.v2.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientManager {

    /**
     * Seconds, used for all three timeouts and passed to XDns.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    private final OkHttpClient mOkHttpClient;

    private OkHttpClientManager() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
            }
        });
        // BODY level means full headers and bodies are handed to the logger above.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        mOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .dns(new XDns(DEFAULT_TIMEOUT))
                .addInterceptor(new InterceptorImpl())
                .addInterceptor(logging)
                .build();
    }

    public static OkHttpClientManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static class SingletonHolder {
        /**
         * Class-initialisation holder, so the client is built once, on the first getInstance call.
         */
        private static final OkHttpClientManager INSTANCE = new OkHttpClientManager();

        private SingletonHolder() {
        }
    }

}
