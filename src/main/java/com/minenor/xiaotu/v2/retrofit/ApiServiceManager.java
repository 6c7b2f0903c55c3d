package com.minenor.xiaotu.v2.retrofit;

import cj.t_2;

import com.minenor.xiaotu.net.Api;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dj.d_2;

import ej.a_2;

/**
 * Holds one process-wide service factory built with lenient Gson and the shared
 * OkHttpClientManager client.
 */
public class ApiServiceManager {

    /**
     * Mutable static shared by every caller; it starts at 30.
     */
    public static int pageSize = 30;

    private final t_2 mRetrofit;

    private ApiServiceManager() {
        Gson gson = new GsonBuilder().setLenient().create();
        mRetrofit = new t_2.b_2()
                .j(OkHttpClientManager.getInstance()
                        .getOkHttpClient())
                .b(a_2.g(gson))
                .a(d_2.d())
                .c(Api.getUrl(""))
                .f();
    }

    public static ApiServiceManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public <T> T create(Class<T> service) {
        return mRetrofit.g(service);
    }

    /**
     * The holder defers construction until the first getInstance call. Class initialization runs
     * it once, even across threads.
     */
    public static class SingletonHolder {
        private static final ApiServiceManager INSTANCE = new ApiServiceManager();

        private SingletonHolder() {
        }
    }

}
