/*
 * Fills FateVisitorFragment's three public view fields from an inflated root and clears them again
 * on unbind, as ButterKnife's Unbinder contract expects.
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

public class FateVisitorFragment_ViewBinding implements Unbinder {
  private FateVisitorFragment target;

  @UiThread
  public FateVisitorFragment_ViewBinding(FateVisitorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name goes into that error. The ids come from two different R classes.
    target.recyclerViewId = Utils.findRequiredViewAsType(source, R.id.recyclerViewId, "field 'recyclerViewId'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FateVisitorFragment target = this.target;
    // A second unbind fails immediately instead of quietly nulling the fields of a target that was
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewId = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
  }
}
