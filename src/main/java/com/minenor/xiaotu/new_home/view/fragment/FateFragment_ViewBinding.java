/*
 * Looks up a FateFragment's views by id in the inflated source, writes them into the fragment's
 * fields, and sends clicks on rl_mohu and rl_root to the fragment's onClick. unbind later nulls
 * those fields and detaches both listeners, and it can succeed only once.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public class FateFragment_ViewBinding implements Unbinder {
  private FateFragment target;

  /**
   * Holds the same View as the fragment's rl_mohu field, so unbind can still remove the listener
   * after that field has been nulled.
   */
  private View rlMohuView;

  private View rlRootView;

  @UiThread
  public FateFragment_ViewBinding(final FateFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerViewId = Utils.findRequiredViewAsType(source, R.id.recyclerViewId, "field 'recyclerViewId'", RecyclerView.class);
    // These two ids come from com.xochat.dn.R, while the rest come from com.minenor.xiaotu.R. Each
    // id must still exist in source, or the lookup throws with the field name in its message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_mohu, "field 'rl_mohu' and method 'onClick'");
    target.rl_mohu = view;
    rlMohuView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that comes before its re-enable step
    // has run on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_root, "field 'rl_root' and method 'onClick'");
    target.rl_root = view;
    rlRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rl_rootView = Utils.findRequiredView(source, R.id.rl_rootView, "field 'rl_rootView'");
    target.tv_guizu_type = Utils.findRequiredViewAsType(source, R.id.tv_guizu_type, "field 'tv_guizu_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FateFragment target = this.target;
    // this.target is cleared before any other step, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewId = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
    target.rl_mohu = null;
    target.rl_root = null;
    target.rl_rootView = null;
    target.tv_guizu_type = null;

    rlMohuView.setOnClickListener(null);
    rlMohuView = null;
    rlRootView.setOnClickListener(null);
    rlRootView = null;
  }
}
