/*
 * Assigns the RecyclerView and refresh layout of a MyfansFragmentV2 from its root view, and nulls
 * both fields on unbind. Calling unbind twice throws.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

public class MyfansFragmentV2_ViewBinding implements Unbinder {

  private MyfansFragmentV2 target;

  @UiThread
  public MyfansFragmentV2_ViewBinding(MyfansFragmentV2 target, View source) {
    this.target = target;

    // Throws when rv_list is absent or is not a RecyclerView, so a layout mismatch fails at bind
    // time.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyfansFragmentV2 target = this.target;
    // A null target means the bindings were already cleared, so the second unbind is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
