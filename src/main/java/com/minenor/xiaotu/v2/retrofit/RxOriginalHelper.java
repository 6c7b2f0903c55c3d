/*
 * Passes each upstream item through unchanged, with an unchecked cast to T, and applies the same
 * io and main-thread scheduling as RxHelper without any envelope check.
 */
package com.minenor.xiaotu.v2.retrofit;

import rx.Observable;
import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import rx.functions.Func1;

public class RxOriginalHelper {

    private static <T> Observable<T> createData(final Object model) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    // The cast is unchecked and erased, so a wrong T does not fail here. It fails
                    // later, where the subscriber uses the value.
                    subscriber.onNext((T) model);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    public static <T> Observable.Transformer<Object, T> handleResult() {
        return new Observable.Transformer<Object, T>() {
            @Override
            public Observable<T> call(Observable<Object> orginalObservable) {
                return orginalObservable.flatMap(new Func1<Object, Observable<T>>() {
                    @Override
                    public Observable<T> call(final Object model) {

                        return createData(model);
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
