/*
 * Looks up GoodFriendsFragment's list, refresh layout and loading layout in the given root view,
 * and releases those references on unbind.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GoodFriendsFragment_ViewBinding implements Unbinder {
  private GoodFriendsFragment target;

  @UiThread
  public GoodFriendsFragment_ViewBinding(GoodFriendsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent or of the wrong class and names the field in the
    // message. A layout without one of these ids therefore fails at bind time rather than on first
    // use.
    target.recyclerViewId = Utils.findRequiredViewAsType(source, R.id.recyclerViewId, "field 'recyclerViewId'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodFriendsFragment target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewId = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
  }
}
