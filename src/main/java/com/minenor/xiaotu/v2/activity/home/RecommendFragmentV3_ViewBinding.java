/*
 * Looks up the fragment's refresh layout and RecyclerView by id on construction, failing if either
 * is missing or of the wrong type, and nulls them on unbind.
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

public class RecommendFragmentV3_ViewBinding implements Unbinder {
  private RecommendFragmentV3 target;

  @UiThread
  public RecommendFragmentV3_ViewBinding(RecommendFragmentV3 target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mRefreshLayout'", MySmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_final, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragmentV3 target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
