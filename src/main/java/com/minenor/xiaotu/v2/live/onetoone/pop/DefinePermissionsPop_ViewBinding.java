/*
 * Looks up DefinePermissionsPop's five permission row views and attaches debounced click
 * listeners. btn_call_return goes to close(View), btn_setting to onEnterHomePage and btn_look to
 * onWatchLive. unbind nulls the rows, detaches the listeners, and throws if called again.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DefinePermissionsPop_ViewBinding implements Unbinder {
    private DefinePermissionsPop target;

    /**
     * One field for each clickable view, in the order btn_call_return, btn_setting, btn_look, so
     * that unbind detaches exactly the listeners it set.
     */
    private View view7f0a017f;
    private View view7f0a01b1;
    private View view7f0a0198;

    @UiThread
    public DefinePermissionsPop_ViewBinding(final DefinePermissionsPop target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if an id is absent, so every row and button id must exist in the
        // inflated layout.
        target.ll_phone = Utils.findRequiredView(source, R.id.ll_phone, "field 'll_phone'");
        target.ll_save = Utils.findRequiredView(source, R.id.ll_save, "field 'll_save'");
        target.ll_location = Utils.findRequiredView(source, R.id.ll_location, "field 'll_location'");
        target.ll_mic = Utils.findRequiredView(source, R.id.ll_mic, "field 'll_mic'");
        target.ll_camera = Utils.findRequiredView(source, R.id.ll_camera, "field 'll_camera'");
        // The description string is used only in the exception message if this lookup fails.
        view = Utils.findRequiredView(source, R.id.btn_call_return, "method 'close'");
        view7f0a017f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_setting, "method 'onEnterHomePage'");
        view7f0a01b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEnterHomePage(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_look, "method 'onWatchLive'");
        view7f0a0198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWatchLive(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before clearing, so the pop's row fields can still be nulled
        // afterwards and the pop no longer holds those views.
        DefinePermissionsPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_phone = null;
        target.ll_save = null;
        target.ll_location = null;
        target.ll_mic = null;
        target.ll_camera = null;

        view7f0a017f.setOnClickListener(null);
        view7f0a017f = null;
        view7f0a01b1.setOnClickListener(null);
        view7f0a01b1 = null;
        view7f0a0198.setOnClickListener(null);
        view7f0a0198 = null;
    }
}
