package com.minenor.xiaotu.v2.retrofit;

import jj.c_2;
import jj.i_2;

import mj.a_2;

import pj.o_2;

public class RxOriginalHelper {

    private static <T> c_2<T> createData(final Object model) {
        return c_2.w0(new c_2.a_2<T>() {
            @Override
            public void call(i_2<? super T> subscriber) {
                try {
                    subscriber.toString();
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * Passes each upstream value to createData and uses the same scheduler calls as
     * RxHelper.handleResult.
     */
    public static <T> c_2.d_2<Object, T> handleResult() {
        return new c_2.d_2<Object, T>() {
            @Override
            public c_2<T> call(c_2<Object> orginalObservable) {
                return orginalObservable.n1(new o_2<Object, c_2<T>>() {
                    @Override
                    public c_2<T> call(final Object model) {

                        return createData(model);
                    }
                }).y4(zj.c_2.e()).M2(a_2.c());
            }
        };
    }
}
