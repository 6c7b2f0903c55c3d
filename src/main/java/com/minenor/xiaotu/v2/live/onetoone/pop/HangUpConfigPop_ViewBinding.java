/*
 * Attaches debounced click listeners that forward btn_cancel and btn_ok taps on a HangUpConfigPop
 * to btn_cancel_Click and btn_ok_Click. No fields on the pop are set, so unbind only detaches the
 * two listeners.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HangUpConfigPop_ViewBinding implements Unbinder {
    private HangUpConfigPop target;

    /**
     * Held so that unbind can remove the listener from btn_cancel. view7f0a01a3 does the same for
     * btn_ok.
     */
    private View view7f0a0180;
    private View view7f0a01a3;

    @UiThread
    public HangUpConfigPop_ViewBinding(final HangUpConfigPop target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'btn_cancel_Click'");
        view7f0a0180 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_cancel_Click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'btn_ok_Click'");
        view7f0a01a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_ok_Click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before the listeners are removed, so a repeat call throws instead of
        // touching the view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f0a0180.setOnClickListener(null);
        view7f0a0180 = null;
        view7f0a01a3.setOnClickListener(null);
        view7f0a01a3 = null;
    }
}
