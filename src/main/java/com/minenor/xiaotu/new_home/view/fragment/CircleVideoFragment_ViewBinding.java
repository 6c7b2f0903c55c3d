/*
 * Wires CircleVideoFragment to its inflated layout: it looks up four required views, stores them
 * in the fragment's fields and routes edit_data clicks to the fragment's OnClick. unbind reverses
 * this.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CircleVideoFragment_ViewBinding implements Unbinder {
  private CircleVideoFragment target;

  /**
   * Keeps the clickable view after the fragment's field is cleared, so unbind can still detach its
   * listener.
   */
  private View view7f0a02d1;

  @UiThread
  public CircleVideoFragment_ViewBinding(final CircleVideoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the layout lacks this id, so a missing
    // view fails at binding time.
    view = Utils.findRequiredView(source, R.id.edit_data, "field 'edit_data' and method 'OnClick'");
    target.edit_data = Utils.castView(view, R.id.edit_data, "field 'edit_data'", TextView.class);
    view7f0a02d1 = view;
    // The debouncing listener drops a second click that lands before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.video_circle_list = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.video_circle_list, "field 'video_circle_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleVideoFragment target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_data = null;
    target.mLoadingLayout = null;
    target.refreshLayout = null;
    target.video_circle_list = null;

    view7f0a02d1.setOnClickListener(null);
    view7f0a02d1 = null;
  }
}
