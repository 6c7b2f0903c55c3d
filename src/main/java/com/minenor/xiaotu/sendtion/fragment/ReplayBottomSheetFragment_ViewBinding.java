/*
 * Fills the five view fields of ReplayBottomSheetFragment from an inflated view and clears them
 * again on unbind.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public class ReplayBottomSheetFragment_ViewBinding implements Unbinder {
  private ReplayBottomSheetFragment target;

  @UiThread
  public ReplayBottomSheetFragment_ViewBinding(ReplayBottomSheetFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'textView'", TextView.class);
    target.tv_comment_total = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tv_comment_total'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'loading'", LoadingLayout.class);
    target.recycler_comment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recycler_comment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReplayBottomSheetFragment target = this.target;
    // A second unbind throws; the target is cleared before the fields are nulled, so the fields
    // are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.tv_comment_total = null;
    target.refreshLayout = null;
    target.loading = null;
    target.recycler_comment = null;
  }
}
