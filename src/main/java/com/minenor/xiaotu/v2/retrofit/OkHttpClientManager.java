package com.minenor.xiaotu.v2.retrofit;

import java.util.concurrent.TimeUnit;

import oh.d0_2;

import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientManager {

    /**
     * Seconds. The same value sets three timeouts and is also passed to XDns.
     */
    private static final int DEFAULT_TIMEOUT = 20;

    private final d0_2 mOkHttpClient;

    private OkHttpClientManager() {
        // Messages go to an empty callback, so nothing gets printed whatever the logging level is.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.a_2() {
            @Override
            public void log(String message) {
            }
        });
        logging.g(HttpLoggingInterceptor.Level.BODY);
        mOkHttpClient = new d0_2.a_2()
                .k(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .W0(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .m0(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .q(new XDns(DEFAULT_TIMEOUT))
                .c(new InterceptorImpl())
                .c(logging)
                .f();
    }

    public static OkHttpClientManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public d0_2 getOkHttpClient() {
        return mOkHttpClient;
    }

    /**
     * The holder defers construction to the first getInstance call, and class initialization makes
     * it happen only once.
     */
    public static class SingletonHolder {
        private static final OkHttpClientManager INSTANCE = new OkHttpClientManager();

        private SingletonHolder() {
        }
    }

}
