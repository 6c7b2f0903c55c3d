/*
 * The loading page shows layout_loading and swallows taps on it.
 */
package com.minenor.xiaotu.v2.module.loadsir.callback.callbackes;

import android.content.Context;
import android.view.View;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.module.loadsir.callback.Callback;

/**
 * The loading page; taps on it do nothing.
 */
public class LoadingLoadSirCallback extends Callback {

    @Override
    protected int onCreateView() {
        return R.layout.layout_loading;
    }

    @Override
    protected boolean onReloadEvent(Context context, View view) {
        // Consuming the tap keeps the OnReloadListener from starting a second load while one runs.
        return true;
    }
}
