/*
 * Connects a PrivacyPolicyPopWindow to its inflated view. The constructor assigns tv_msg and wires
 * the cancel and ok views to their handlers. It keeps those two views so that unbind can detach
 * the listeners and clear every reference.
 */
package com.minenor.xiaotu.v2.activity.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class PrivacyPolicyPopWindow_ViewBinding implements Unbinder {
    private PrivacyPolicyPopWindow target;
    private View cancelView;
    private View okView;

    @UiThread
    public PrivacyPolicyPopWindow_ViewBinding(final PrivacyPolicyPopWindow target, View source) {
        this.target = target;
        target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
        View view;
        // Each lookup is required, so a layout without tv_cancel or tv_ok fails here at binding
        // time rather than on a later click.
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_cancel, "method 'tv_cancel_Click'");
        this.cancelView = view;
        // DebouncingOnClickListener drops a tap that arrives before the previous tap's reset has
        // run, so a quick double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_cancel_Click(v);
            }
        });
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_ok, "method 'tv_ok_Click'");
        this.okView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_ok_Click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        final PrivacyPolicyPopWindow target = this.target;
        // A second unbind throws, because the first already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tv_msg = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.okView.setOnClickListener(null);
        this.okView = null;
    }
}
