/*
 * Binds CommonPop's title and message text views, and wires btn_ok and btn_close to their click
 * handlers through DebouncingOnClickListener, which filters repeated taps. unbind nulls both text
 * fields and removes both listeners. It can succeed only once per binding.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommonPop_ViewBinding implements Unbinder {
    private CommonPop target;

    /**
     * Holds the btn_ok view so that unbind can detach its listener. The field view7f0a0183 does
     * the same for btn_close.
     */
    private View view7f0a01a3;
    private View view7f0a0183;

    @UiThread
    public CommonPop_ViewBinding(final CommonPop target, View source) {
        this.target = target;

        View view;
        // tv_title is looked up through com.xochat.dn.R, while the other ids come from
        // com.minenor.xiaotu.R. Both must resolve to views in the inflated layout, or this throws.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        // A required lookup throws if the id is missing or the view is not a TextView. Binding
        // therefore fails at once instead of leaving a null field for show to trip over.
        target.tv_msg = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_msg, "field 'tv_msg'", TextView.class);
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_ok, "method 'btn_ok_Click'");
        view7f0a01a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_ok_Click(p0);
            }
        });
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_close, "method 'btn_close_Click'");
        view7f0a0183 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btn_close_Click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local first, so its fields can still be nulled after
        // this.target is cleared. A repeat call finds null and throws.
        CommonPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.tv_msg = null;

        view7f0a01a3.setOnClickListener(null);
        view7f0a01a3 = null;
        view7f0a0183.setOnClickListener(null);
        view7f0a0183 = null;
    }
}
