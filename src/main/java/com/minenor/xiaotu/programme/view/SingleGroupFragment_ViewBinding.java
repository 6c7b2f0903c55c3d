/*
 * Connects SingleGroupFragment to its inflated layout. The constructor looks up each required
 * view, stores it in the fragment's public fields and sends back-button taps to onClick through a
 * debouncing listener. unbind reverses all of this.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SingleGroupFragment_ViewBinding implements Unbinder {
    /**
     * Stays set until unbind; null marks the bindings as cleared.
     */
    private SingleGroupFragment target;

    /**
     * Keeps the back button so unbind can detach its listener.
     */
    private View view7f0a05a2;

    @UiThread
    public SingleGroupFragment_ViewBinding(final SingleGroupFragment target, View source) {
        this.target = target;

        // Each findRequired call fails with an exception naming the field if the layout lacks the
        // view.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title'", TextView.class);
        target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
        target.recyclerViewId = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.recyclerViewId, "field 'recyclerViewId'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'onClick'");
        view7f0a05a2 = view;
        // The debouncing listener lets only one tap through at a time, so a double tap does not
        // call onClick twice.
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
        SingleGroupFragment target = this.target;
        // Calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the fragment drop its view references; its network callbacks
        // check for these nulls.
        target.tv_title = null;
        target.status_view = null;
        target.recyclerViewId = null;
        target.refreshLayout = null;
        target.mLoadingLayout = null;

        view7f0a05a2.setOnClickListener(null);
        view7f0a05a2 = null;
    }
}
