/*
 * RxJava 1 helpers. handleResult unwraps the server's BaseModel envelope into its data, or turns
 * it into a ServerException, and moves the work onto the io scheduler with results on the Android
 * main thread. setErrorNotImplementedHandler changes what RxJava does with errors that reach a
 * subscriber that has no onError.
 */
package com.minenor.xiaotu.v2.retrofit;

import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.v2.app.app;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import rx.Observable;
import rx.Subscriber;

import rx.android.schedulers.AndroidSchedulers;

import rx.functions.Action1;
import rx.functions.Func1;

import rx.internal.util.InternalObservableUtils;

public class RxHelper {

    /**
     * Uses reflection to replace InternalObservableUtils.ERROR_NOT_IMPLEMENTED. Its FINAL bit is
     * cleared first through the Field's accessFlags so the set is allowed. If any step throws, the
     * trace is printed and the original value stays.
     */
    public static void setErrorNotImplementedHandler() {
        try {
            Class<InternalObservableUtils> clazz = InternalObservableUtils.class;
            Field field = clazz.getDeclaredField("ERROR_NOT_IMPLEMENTED");
            field.setAccessible(true);
            Field accessFlagsField = field.getClass().getDeclaredField("accessFlags");
            accessFlagsField.setAccessible(true);
            accessFlagsField.setInt(field, field.getModifiers() & ~Modifier.FINAL);
            // Once set, errors on subscriptions without an onError are printed and logged under
            // the "RxJava" tag rather than thrown as OnErrorNotImplementedException.
            field.set(null, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    throwable.printStackTrace();
                    NSLog.e("RxJava", "Get Error：" + throwable.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Emits data, which may be null, and then completes. An exception thrown from the subscriber's
     * onNext is sent to its onError.
     */
    private static <T> Observable<T> createData(final T data) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    subscriber.onNext(data);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    public static <T> Observable.Transformer<BaseModel<T>, T> handleResult() {
        return new Observable.Transformer<BaseModel<T>, T>() {
            @Override
            public Observable<T> call(Observable<BaseModel<T>> baseModelObservable) {
                return baseModelObservable.flatMap(new Func1<BaseModel<T>, Observable<T>>() {
                    @Override
                    public Observable<T> call(BaseModel<T> model) {
                        // A serviceTime of 0 counts as absent, so the last known value in
                        // app.serviceTime is kept. Any other value is stored whatever the code is.
                        if (model.serviceTime != 0)
                            app.serviceTime = model.serviceTime;
                        // Only code 200 counts as success. For example, code 401 becomes
                        // ServerException(message, 401) on the error path.
                        if (model.code == 200) {
                            return createData(model.data);
                        } else {
                            return Observable.error(new ServerException(model.message, model.code));
                        }
                    }
                }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
