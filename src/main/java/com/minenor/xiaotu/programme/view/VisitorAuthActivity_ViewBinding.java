/*
 * Binds VisitorAuthActivity's annotated view fields and click handlers through butterknife. The
 * constructor finds each required view by id in the source view, writes it into the activity's
 * public fields, and routes clicks on the back icon and ll_kai_guizu to target.onClick. unbind
 * nulls those fields, removes both listeners and drops the target, and it may run only once.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xochat.dn.R;

public class VisitorAuthActivity_ViewBinding implements Unbinder {
    private VisitorAuthActivity target;
    private View viewTitleBarBack;
    private View viewKaiGuizu;

    @UiThread
    public VisitorAuthActivity_ViewBinding(VisitorAuthActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VisitorAuthActivity_ViewBinding(final VisitorAuthActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, with a message naming the field or method
        // that needed it.
        target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
        view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "field 'iv_title_bar_back' and method 'onClick'");
        target.iv_title_bar_back = view;
        viewTitleBarBack = view;
        // DebouncingOnClickListener lets rapid repeated taps through only once, so onClick is not
        // run twice for a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
        target.tv_nick = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_nick, "field 'tv_nick'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // This view has no activity field; it is kept only in viewKaiGuizu so unbind can remove
        // its listener.
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ll_kai_guizu, "method 'onClick'");
        viewKaiGuizu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VisitorAuthActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.status_view = null;
        target.iv_title_bar_back = null;
        target.tv_title_bar_name = null;
        target.tv_nick = null;
        target.tv_num = null;
        target.smartRefreshLayout = null;

        // Removing the listeners drops their references to the activity, which the anonymous click
        // classes captured.
        viewTitleBarBack.setOnClickListener(null);
        viewTitleBarBack = null;
        viewKaiGuizu.setOnClickListener(null);
        viewKaiGuizu = null;
    }
}
