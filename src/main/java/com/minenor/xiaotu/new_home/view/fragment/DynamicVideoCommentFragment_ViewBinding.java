/*
 * Binds the five views of DynamicVideoCommentFragment by id as soon as it is built. ButterKnife's
 * findRequiredViewAsType throws if a view is missing or of the wrong type. unbind sets those
 * fields back to null, and a second unbind throws IllegalStateException.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DynamicVideoCommentFragment_ViewBinding implements Unbinder {
  private DynamicVideoCommentFragment target;

  @UiThread
  public DynamicVideoCommentFragment_ViewBinding(DynamicVideoCommentFragment target, View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'textView'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'loading'", LoadingLayout.class);
    target.recycler_comment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recycler_comment'", RecyclerView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicVideoCommentFragment target = this.target;
    // Clearing target first makes any second unbind fail fast instead of silently nulling views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.refreshLayout = null;
    target.loading = null;
    target.recycler_comment = null;
    target.rootView = null;
  }
}
