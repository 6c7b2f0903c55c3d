/*
 * Binds CancelOrderActivity's title, save button, list and refund-status views from its window,
 * and wires two debounced clicks: the right-hand button calls save, and the back icon calls
 * closePager. unbind undoes both the fields and the listeners, and may be called only once.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class CancelOrderActivity_ViewBinding implements Unbinder {
    private CancelOrderActivity target;

    private View viewRightTv;
    private View viewIvBack;

    @UiThread
    public CancelOrderActivity_ViewBinding(CancelOrderActivity target) {
        // This uses the window's decor view as the search root, so the activity's layout must
        // already be set when this constructor runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CancelOrderActivity_ViewBinding(CancelOrderActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        // The right-hand view is both the rightTv field and the trigger for save, so it is looked
        // up once and then cast to TextView.
        View view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.right, "field 'rightTv' and method 'save'");
        target.rightTv = Utils.castView(view, com.minenor.xiaotu.R.id.right, "field 'rightTv'", TextView.class);
        viewRightTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.save();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refundStatusTv = Utils.findRequiredViewAsType(source, R.id.refundStatus, "field 'refundStatusTv'", TextView.class);
        // The back icon is wanted only for its click, so it is stored here for unbind but is not
        // assigned to any activity field.
        view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closePager();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CancelOrderActivity target = this.target;
        // Calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.rightTv = null;
        target.recyclerView = null;
        target.refundStatusTv = null;

        // The listeners hold the activity through the captured constructor parameter, so clearing
        // them drops the views' references back to it.
        viewRightTv.setOnClickListener(null);
        this.viewRightTv = null;
        viewIvBack.setOnClickListener(null);
        this.viewIvBack = null;
    }
}
