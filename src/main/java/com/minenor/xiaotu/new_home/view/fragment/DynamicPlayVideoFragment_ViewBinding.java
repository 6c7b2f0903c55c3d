/*
 * Wires DynamicPlayVideoFragment to its layout: it binds the refresh layout, the vertical pager
 * and the status-bar view. It also binds five clickable views and sends each click, through a
 * debouncing listener, to the fragment's single onClick. Each clickable view is also held in a
 * field of this binding, so unbind can detach its listener after clearing the fragment's fields.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.controls.DouquVerticalViewPager;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.new_home.view.DragFloatActionButton;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DynamicPlayVideoFragment_ViewBinding implements Unbinder {
  private DynamicPlayVideoFragment target;

  /**
   * The five view fields hold the clickable views for unbind; they are set in the constructor and
   * nulled again in unbind.
   */
  private View view7f0a04ac;

  private View view7f0a057c;

  private View view7f0a0532;

  private View view7f0a01f4;

  private View view7f0a0473;

  @UiThread
  public DynamicPlayVideoFragment_ViewBinding(final DynamicPlayVideoFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.view_pager, "field 'mViewPager'", DouquVerticalViewPager.class);
    // iv_closeRoom is stored as a plain View, so no cast is done before the listener is attached.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_closeRoom, "field 'iv_closeRoom' and method 'onClick'");
    target.iv_closeRoom = view;
    view7f0a04ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_search, "field 'iv_search' and method 'onClick'");
    target.iv_search = view;
    view7f0a057c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The view with id iv_live_Room is stored in the field ic_live_room; the description string
    // names that field.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_live_Room, "field 'ic_live_room' and method 'onClick'");
    target.ic_live_room = view;
    view7f0a0532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_status_bar is bound without a click listener, so no listener reference is kept for
    // it.
    target.layout_status_bar = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.layout_status_bar, "field 'layout_status_bar'");
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.circle_button, "field 'circle_button' and method 'onClick'");
    // castView checks the view against DragFloatActionButton before assigning it, and throws if
    // the type does not match.
    target.circle_button = Utils.castView(view, com.minenor.xiaotu.R.id.circle_button, "field 'circle_button'", DragFloatActionButton.class);
    view7f0a01f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.ivMore, "field 'ivMore' and method 'onClick'");
    target.ivMore = Utils.castView(view, com.minenor.xiaotu.R.id.ivMore, "field 'ivMore'", ImageView.class);
    view7f0a0473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The fragment's eight view fields are cleared first; then each held view loses its listener and
   * its reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    DynamicPlayVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mViewPager = null;
    target.iv_closeRoom = null;
    target.iv_search = null;
    target.ic_live_room = null;
    target.layout_status_bar = null;
    target.circle_button = null;
    target.ivMore = null;

    view7f0a04ac.setOnClickListener(null);
    view7f0a04ac = null;
    view7f0a057c.setOnClickListener(null);
    view7f0a057c = null;
    view7f0a0532.setOnClickListener(null);
    view7f0a0532 = null;
    view7f0a01f4.setOnClickListener(null);
    view7f0a01f4 = null;
    view7f0a0473.setOnClickListener(null);
    view7f0a0473 = null;
  }
}
