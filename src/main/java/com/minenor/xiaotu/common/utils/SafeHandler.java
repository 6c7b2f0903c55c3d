package com.minenor.xiaotu.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * A main-thread Handler that holds its host weakly, so a queued message does not keep a closed page alive.
 */
public class SafeHandler extends Handler {

    public interface IHandlerHost {
        void handleMessage(Message msg);
    }

    private final WeakReference<IHandlerHost> mHost;

    public SafeHandler(IHandlerHost host) {
        super(Looper.getMainLooper());
        mHost = new WeakReference<>(host);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandlerHost host = mHost.get();
        if (host != null) {
            host.handleMessage(msg);
        }
    }
}
