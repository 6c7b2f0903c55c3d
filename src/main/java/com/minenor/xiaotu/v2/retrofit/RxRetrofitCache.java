/*
 * Puts a serialized cache in front of a network Observable. Each network result is written through
 * CacheManager, and a cached entry, when there is one, is served instead of calling the source.
 */
package com.minenor.xiaotu.v2.retrofit;

import android.content.Context;

import java.io.Serializable;

import rx.Observable;
import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import rx.functions.Func1;

@Deprecated
public class RxRetrofitCache {

    public static <T> Observable<T> load(final Context context,
                                       final String cacheKey,
                                       final long time,
                                       Observable<T> source,
                                       boolean refresh) {

        // Emits the stored object if readObject returns one. Otherwise it completes with nothing,
        // so concat goes on to the source.
        Observable<T> cache = Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                Serializable serializable = CacheManager.readObject(context, cacheKey, time);
                if (serializable != null) {
                    subscriber.onNext((T) serializable);
                } else {
                    subscriber.onCompleted();
                }
            }
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        source = source.map(new Func1<T, T>() {
            @Override
            public T call(T result) {
                // Every emitted result is cast to Serializable and saved under cacheKey, so T must
                // be Serializable. The same save happens on the refresh path.
                CacheManager.saveObject(context, (Serializable) result, cacheKey);
                return result;
            }
        });

        if (refresh) {
            // Refresh skips the cache read but still saves the new result.
            return source;
        }

        // first() takes the cached value when there is one and unsubscribes, so the source is
        // never subscribed. If both are empty, first() signals an error.
        return Observable.concat(cache, source).first();
    }
}
