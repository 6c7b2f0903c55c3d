package com.minenor.xiaotu.v2.retrofit;

import com.minenor.xiaotu.common.utils.NSLog;
import com.minenor.xiaotu.v2.app.app;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import jj.c_2;
import jj.i_2;

import mj.a_2;

import pj.b_2;
import pj.o_2;

import rx.internal.util.InternalObservableUtils;

public class RxHelper {

    /**
     * Uses reflection to replace the static field "h" of InternalObservableUtils. Its FINAL bit is
     * cleared first through the Field's accessFlags so the set is allowed. If any step throws, the
     * trace is printed and the original value stays.
     */
    public static void setErrorNotImplementedHandler() {
        try {
            Class<InternalObservableUtils> clazz = InternalObservableUtils.class;
            Field field = clazz.getDeclaredField("h");
            field.setAccessible(true);
            Field accessFlagsField = field.getClass().getDeclaredField("accessFlags");
            accessFlagsField.setAccessible(true);
            accessFlagsField.setInt(field, field.getModifiers() & ~Modifier.FINAL);
            // The new handler prints and logs the throwable and does not rethrow it.
            field.set(null, new b_2<Throwable>() {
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
     * Emits data once and then completes. If the subscriber throws in onNext, the exception goes
     * to onError.
     */
    private static <T> c_2<T> createData(final T data) {
        return c_2.w0(new c_2.a_2<T>() {
            @Override
            public void call(i_2<? super T> subscriber) {
                try {
                    subscriber.onNext(data);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Unwraps a BaseModel. Code 200 yields data, and any other code becomes a ServerException that
     * carries message and code.
     */
    public static <T> c_2.d_2<BaseModel<T>, T> handleResult() {
        return new c_2.d_2<BaseModel<T>, T>() {
            @Override
            public c_2<T> call(c_2<BaseModel<T>> baseModelObservable) {
                return baseModelObservable.n1(new o_2<BaseModel<T>, c_2<T>>() {
                    @Override
                    public c_2<T> call(BaseModel<T> model) {
                        // A serviceTime of 0 counts as absent and keeps the previous
                        // app.serviceTime.
                        if (model.serviceTime != 0)
                            app.serviceTime = model.serviceTime;
                        if (model.code == 200) {
                            return createData(model.data);
                        } else {
                            return c_2.e1(new ServerException(model.message, model.code));
                        }
                    }
                }).y4(zj.c_2.e()).M2(a_2.c());
            }
        };
    }
}
