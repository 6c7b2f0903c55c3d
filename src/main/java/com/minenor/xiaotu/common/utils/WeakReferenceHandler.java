/*
 * A Handler that holds its owner only through a WeakReference and hands each message, with that
 * owner, to a callback. The owner can be collected while messages are pending, so the callback may
 * get null for t and must check it.
 */
package com.minenor.xiaotu.common.utils;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakReferenceHandler<T> extends Handler {
    private final WeakReference<T> mWeakReferenceThis;
    private final CallBack<T> mCallBack;

    public WeakReferenceHandler(T t, CallBack<T> callBack) {
        mWeakReferenceThis = new WeakReference<T>(t);
        mCallBack = callBack;
    }

    @Override
    public void handleMessage(Message msg) {
        if (mCallBack != null) {
            mCallBack.handleMessage(msg, mWeakReferenceThis.get());
        }
    }

    public interface CallBack<T> {
        void handleMessage(Message msg, T t);
    }
}
