package com.minenor.xiaotu.v2.retrofit;

import android.content.Context;

import java.io.Serializable;

import jj.c_2;
import jj.i_2;

import mj.a_2;

import pj.o_2;

@Deprecated
public class RxRetrofitCache {

    /**
     * time goes to CacheManager.readObject together with the key. With refresh true the cache read
     * is skipped, but source still saves every result.
     */
    public static <T> c_2<T> load(final Context context,
                                       final String cacheKey,
                                       final long time,
                                       c_2<T> source,
                                       boolean refresh) {

        c_2<T> cache = c_2.w0(new c_2.a_2<T>() {
            @Override
            public void call(i_2<? super T> subscriber) {
                Serializable serializable = CacheManager.readObject(context, cacheKey, time);
                if (serializable != null) {
                    // A cache hit emits without completing; only a miss calls onCompleted.
                    subscriber.onNext((T) serializable);
                } else {
                    subscriber.onCompleted();
                }
            }
        }).y4(zj.c_2.e()).M2(a_2.c());

        source = source.g2(new o_2<T, T>() {
            @Override
            public T call(T result) {
                // Every result must be Serializable, or the cast throws inside this mapping.
                CacheManager.saveObject(context, (Serializable) result, cacheKey);
                return result;
            }
        });

        if (refresh) {
            return source;
        }

        return c_2.Q(cache, source).j1();
    }
}
