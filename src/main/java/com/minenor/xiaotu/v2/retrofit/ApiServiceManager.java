/*
 * Builds a single Retrofit instance on top of the shared OkHttpClientManager client, with a
 * lenient Gson converter and the RxJava call adapter. Callers get service interfaces from create.
 */
package com.minenor.xiaotu.v2.retrofit;

import retrofit2.Retrofit;

import com.minenor.xiaotu.net.Api;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import retrofit2.converter.gson.GsonConverterFactory;

public class ApiServiceManager {

    /**
     * Public, mutable paging size shared by every caller.
     */
    public static int pageSize = 30;

    private final Retrofit mRetrofit;

    private ApiServiceManager() {
        // setLenient lets Gson accept slightly malformed JSON instead of failing.
        Gson gson = new GsonBuilder().setLenient().create();
        mRetrofit = new Retrofit.Builder()
                .client(OkHttpClientManager.getInstance()
                        .getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(Api.getUrl(""))
                .build();
    }

    public static ApiServiceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.create(service);
    }

    public static class SingletonHolder {
        /**
         * The JVM initialises the holder class on the first getInstance call, so construction is
         * lazy and happens once even with several threads.
         */
        private static final ApiServiceManager INSTANCE = new ApiServiceManager();

        private SingletonHolder() {
        }
    }

}
