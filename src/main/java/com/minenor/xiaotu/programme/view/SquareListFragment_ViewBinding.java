/*
 * Connects SquareListFragment's annotated fields to views in the inflated layout and attaches the
 * click handlers for the create button and the back arrow. The constructor must run before the
 * fragment uses those fields; unbind clears the fields and detaches both listeners, and a second
 * call throws.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SquareListFragment_ViewBinding implements Unbinder {
  private SquareListFragment target;

  /**
   * The create button, kept so unbind can remove its listener.
   */
  private View view7f0a01e1;

  /**
   * The back arrow, kept for the same reason.
   */
  private View view7f0a05a2;

  @UiThread
  public SquareListFragment_ViewBinding(final SquareListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks the id, so a missing view fails at bind time,
    // not on first use.
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
    target.recyclerQuareList = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.recyclerQuareList, "field 'recyclerQuareList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.char_room_create_btn, "field 'char_room_create_btn' and method 'char_room_create_btn_click'");
    target.char_room_create_btn = Utils.castView(view, com.minenor.xiaotu.R.id.char_room_create_btn, "field 'char_room_create_btn'", ImageView.class);
    view7f0a01e1 = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, so a
    // fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.char_room_create_btn_click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'View_Click'");
    view7f0a05a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.View_Click(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SquareListFragment target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
    target.tv_title_bar_name = null;
    target.recyclerQuareList = null;
    target.refreshLayout = null;
    target.mLoadingLayout = null;
    target.char_room_create_btn = null;

    // Removing listeners leaves the views with no reference back to the fragment.
    view7f0a01e1.setOnClickListener(null);
    view7f0a01e1 = null;
    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;
  }
}
