/*
 * Holds two static handlers: one on the main looper, made when the class loads, and one on a
 * HandlerThread started lazily on the first background post and never stopped. Background tasks
 * run one at a time in the order posted, and delayed posts run no sooner than the given
 * milliseconds.
 */
package com.minenor.xiaotu.common.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import rx.Subscription;

/**
 * Posts work to the main thread or to one shared background thread.
 */
public class HandlerUtil {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static Handler sBackHandler;

    public static Handler getHandler() {
        return sHandler;
    }

    public static void runOnUiThread(Runnable runnable) {
        sHandler.post(runnable);
    }

    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        sHandler.postDelayed(runnable, delayMillis);
    }

    public static void runOnBackThread(Runnable runnable) {
        getBackHandler().post(runnable);
    }

    public static void runOnBackThread(Runnable runnable, long delayMillis) {
        getBackHandler().postDelayed(runnable, delayMillis);
    }

    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /**
     * synchronized so that concurrent first calls start only one background thread.
     */
    private static synchronized Handler getBackHandler() {
        if (sBackHandler == null) {
            HandlerThread thread = new HandlerThread("HandlerUtil-back");
            thread.start();
            sBackHandler = new Handler(thread.getLooper());
        }
        return sBackHandler;
    }
}
