/*
 * Binds the views of a RecentCommentActivity layout into the activity's fields and routes clicks
 * on the back icon to the activity's onClick. unbind reverses both. The one-argument constructor
 * searches under the window's decor view, and the two-argument one accepts any root view. A
 * binding can be unbound only once, and afterwards the activity's bound fields are all null.
 */
package com.minenor.xiaotu.lectio.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

public class RecentCommentActivity_ViewBinding implements Unbinder {
    private RecentCommentActivity target;

    private View iconBackView;

    @UiThread
    public RecentCommentActivity_ViewBinding(RecentCommentActivity target) {
        // Looks views up under the decor view, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecentCommentActivity_ViewBinding(final RecentCommentActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is of another type; the
        // quoted text only names the field in that error. Ids come from two different R classes.
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        target.city_list = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.city_list, "field 'city_list'", RecyclerView.class);
        target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
        target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
        target.llRootView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.root_view, "field 'llRootView'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'onClick'");
        // Kept in a field so unbind can remove the click listener later.
        iconBackView = view;
        // The debouncing listener ignores a rapid repeat click before it reaches the activity.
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
        RecentCommentActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingLayout = null;
        target.refreshLayout = null;
        target.city_list = null;
        target.status_view = null;
        target.tv_title_bar_name = null;
        target.llRootView = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        iconBackView.setOnClickListener(null);
        iconBackView = null;

    }
}
