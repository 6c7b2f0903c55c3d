/*
 * Finds the refresh layout and the list by id in the inflated view and stores them in the
 * fragment's fields. unbind nulls both fields and drops the target.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MoreLivingCellFragment_ViewBinding implements Unbinder {
  private MoreLivingCellFragment target;

  @UiThread
  public MoreLivingCellFragment_ViewBinding(MoreLivingCellFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_final, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreLivingCellFragment target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
