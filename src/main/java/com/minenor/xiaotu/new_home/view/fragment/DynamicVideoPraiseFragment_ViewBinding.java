/*
 * Binds the fragment's list, refresh layout and loading layout from the inflated view, and clears
 * those fields again on unbind.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

public class DynamicVideoPraiseFragment_ViewBinding implements Unbinder {
    private DynamicVideoPraiseFragment target;

    @UiThread
    public DynamicVideoPraiseFragment_ViewBinding(DynamicVideoPraiseFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks the id or the view has another type,
        // so the layout must contain all three views.
        target.recycler_comment = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.recycler_comment, "field 'recycler_comment'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicVideoPraiseFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, the fragment's null checks in its network callbacks skip any view
        // work that arrives after unbind.
        target.recycler_comment = null;
        target.refreshLayout = null;
        target.loading = null;
    }
}
