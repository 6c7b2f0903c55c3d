/*
 * Binds PlayVideoFragment's views from a root view and wires three of them to the fragment's
 * onClick. Each click goes through a DebouncingOnClickListener, which ignores further clicks that
 * arrive before the first is handled. The clickable views are also kept here so that unbind can
 * detach their listeners after it has cleared the fragment's fields.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.controls.DouquVerticalViewPager;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PlayVideoFragment_ViewBinding implements Unbinder {
  private PlayVideoFragment target;

  private View viewCloseRoom;

  private View viewSearch;

  private View viewLiveRoom;

  @UiThread
  public PlayVideoFragment_ViewBinding(final PlayVideoFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.view_pager, "field 'mViewPager'", DouquVerticalViewPager.class);
    View view;
    // The message names both the field and the method, so a missing view fails with a description
    // of what needed it.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_closeRoom, "field 'iv_closeRoom' and method 'onClick'");
    target.iv_closeRoom = view;
    viewCloseRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_search, "field 'iv_search' and method 'onClick'");
    target.iv_search = view;
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id iv_live_Room fills the field named ic_live_room.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_live_Room, "field 'ic_live_room' and method 'onClick'");
    target.ic_live_room = view;
    viewLiveRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view only receives a field; it gets no click listener.
    target.layout_status_bar = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.layout_status_bar, "field 'layout_status_bar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoFragment target = this.target;
    // A second unbind throws, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mViewPager = null;
    target.iv_closeRoom = null;
    target.iv_search = null;
    target.ic_live_room = null;
    target.layout_status_bar = null;

    // Removing the listeners stops the views from holding the fragment through the click
    // callbacks.
    viewCloseRoom.setOnClickListener(null);
    viewCloseRoom = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewLiveRoom.setOnClickListener(null);
    viewLiveRoom = null;
  }
}
