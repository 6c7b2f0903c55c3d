/*
 * Binds the praise fragment's refresh layout, loading view and comment list from the inflated view
 * into its public fields, and clears those fields again on unbind.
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

public class PlayVideoPraiseFragment_ViewBinding implements Unbinder {
  private PlayVideoPraiseFragment target;

  @UiThread
  public PlayVideoPraiseFragment_ViewBinding(PlayVideoPraiseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if a view id is missing or has
    // another type, so a layout mismatch shows up at bind time.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", LoadingLayout.class);
    target.recycler_comment = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.recycler_comment, "field 'recycler_comment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoPraiseFragment target = this.target;
    // A second unbind is rejected. The target reference is dropped before the fields are set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.loading = null;
    target.recycler_comment = null;
  }
}
