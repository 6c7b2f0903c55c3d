/*
 * Connects the btn_ok view in an AnchorNotOnlinePop's inflated layout to its btn_ok_Click handler,
 * and removes that link on unbind. The constructor runs on the UI thread, before any tap can reach
 * the handler.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AnchorNotOnlinePop_ViewBinding implements Unbinder {
    private AnchorNotOnlinePop target;

    /**
     * Kept so that unbind can remove the click listener from the same view it was set on.
     */
    private View view7f0a01a3;

    @UiThread
    public AnchorNotOnlinePop_ViewBinding(final AnchorNotOnlinePop target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no btn_ok, so a layout without that id fails when binding
        // rather than when tapped.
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
        // A second unbind call throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view7f0a01a3.setOnClickListener(null);
        view7f0a01a3 = null;
    }
}
