/*
 * Connects BannerListFragment's three view fields to views found by id under the given root, and
 * later clears them. The constructor looks up each id with findRequiredViewAsType, which fails
 * when the view is missing or has a different type. unbind sets the fields back to null so the
 * fragment no longer holds its views.
 */
package com.minenor.xiaotu.v2.common.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BannerListFragment_ViewBinding implements Unbinder {
    private BannerListFragment target;

    @UiThread
    public BannerListFragment_ViewBinding(BannerListFragment target, View source) {
        this.target = target;
        target.ry_recycyleView = Utils.findRequiredViewAsType(source, R.id.ry_recycyleView, "field 'ry_recycyleView'", RecyclerView.class);
        target.ll_loding = Utils.findRequiredViewAsType(source, R.id.ll_loding, "field 'll_loding'", LoadingLayout.class);
        target.ms_RefreshLayout = Utils.findRequiredViewAsType(source, R.id.ms_RefreshLayout, "field 'ms_RefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BannerListFragment target = this.target;
        // target is nulled by the first unbind, so a second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ry_recycyleView = null;
        target.ll_loding = null;
        target.ms_RefreshLayout = null;
    }
}
