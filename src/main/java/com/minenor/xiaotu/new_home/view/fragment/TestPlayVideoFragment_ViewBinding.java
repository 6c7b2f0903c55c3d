/*
 * Binds the video pager fragment's refresh layout, vertical pager, three clickable icons and
 * status bar view, and routes taps on the icons to the fragment's onClick. The three clickable
 * views are also kept in this object, so unbind can detach their listeners after clearing the
 * fragment's fields. unbind may run only once.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.controls.DouquVerticalViewPager;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

public class TestPlayVideoFragment_ViewBinding implements Unbinder {
  private TestPlayVideoFragment target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View closeRoomView;

  private View searchView;

  private View liveRoomView;

  @UiThread
  public TestPlayVideoFragment_ViewBinding(final TestPlayVideoFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.view_pager, "field 'mViewPager'", DouquVerticalViewPager.class);
    View view;
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_closeRoom, "field 'iv_closeRoom' and method 'onClick'");
    target.iv_closeRoom = view;
    closeRoomView = view;
    // DebouncingOnClickListener drops a tap that comes too soon after another and otherwise calls
    // doClick, which forwards the tapped view to the fragment. All three icons go to the same
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_search, "field 'iv_search' and method 'onClick'");
    target.iv_search = view;
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The fragment field is ic_live_room while the view id is iv_live_Room; the message text names
    // the field so that errors point at it.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_live_Room, "field 'ic_live_room' and method 'onClick'");
    target.ic_live_room = view;
    liveRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The status bar view is bound as a plain View, with no type check.
    target.layout_status_bar = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.layout_status_bar, "field 'layout_status_bar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TestPlayVideoFragment target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mViewPager = null;
    target.iv_closeRoom = null;
    target.iv_search = null;
    target.ic_live_room = null;
    target.layout_status_bar = null;

    // The listeners are removed so these views no longer hold a reference back to the fragment.
    closeRoomView.setOnClickListener(null);
    closeRoomView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    liveRoomView.setOnClickListener(null);
    liveRoomView = null;
  }
}
