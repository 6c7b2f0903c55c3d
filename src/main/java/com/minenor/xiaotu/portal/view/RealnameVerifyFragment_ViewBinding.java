/*
 * Connects RealnameVerifyFragment to its inflated layout. The constructor finds each required view
 * by id and assigns it to the fragment's bound field. For the submit row and both image views, it
 * also installs a debouncing click listener that forwards to the fragment's onClick. unbind
 * reverses all of this once.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RealnameVerifyFragment_ViewBinding implements Unbinder {
    private RealnameVerifyFragment target;

    /**
     * Views that received click listeners, kept so unbind can detach them.
     */
    private View view7f0a06d5;
    private View view7f0a047f;
    private View view7f0a0480;

    /**
     * The findRequired helpers throw an exception naming the field if the id is absent or the view
     * has the wrong type.
     */
    @UiThread
    public RealnameVerifyFragment_ViewBinding(final RealnameVerifyFragment target, View source) {
        this.target = target;

        View view;
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", LoginEditText.class);
        target.et_id = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'et_id'", LoginEditText.class);
        view = Utils.findRequiredView(source, R.id.ll_submit, "field 'll_submit' and method 'onClick'");
        target.ll_submit = Utils.castView(view, R.id.ll_submit, "field 'll_submit'", LinearLayout.class);
        view7f0a06d5 = view;
        // DebouncingOnClickListener ignores clicks that arrive before a previous click has
        // finished dispatching.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_0, "field 'iv_0' and method 'onClick'");
        target.iv_0 = Utils.castView(view, R.id.iv_0, "field 'iv_0'", ImageView.class);
        view7f0a047f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv_1' and method 'onClick'");
        target.iv_1 = Utils.castView(view, R.id.iv_1, "field 'iv_1'", ImageView.class);
        view7f0a0480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * target is cleared first, so a second call throws instead of unbinding twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        RealnameVerifyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_name = null;
        target.et_id = null;
        target.ll_submit = null;
        target.iv_0 = null;
        target.iv_1 = null;

        // Removing the listeners drops the view references to the fragment held through them.
        view7f0a06d5.setOnClickListener(null);
        view7f0a06d5 = null;
        view7f0a047f.setOnClickListener(null);
        view7f0a047f = null;
        view7f0a0480.setOnClickListener(null);
        view7f0a0480 = null;
    }
}
