/*
 * Wraps the fragment_dynamic_pager layout, whose root is a RelativeLayout, and holds typed
 * references to its eight required child views. Both inflate overloads end in bind, which looks
 * each child up by id and builds the binding through the private constructor. Every reference is
 * resolved once there, so the fields are final and non-null. A missing child aborts binding with
 * an exception instead of leaving a null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.DouquVerticalViewPager;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.minenor.xiaotu.new_home.view.DragFloatActionButton;

public final class FragmentDynamicPagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionButton circleButton;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivLiveRoom;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final DouquVerticalViewPager viewPager;

  private FragmentDynamicPagerBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionButton circleButton, @NonNull ImageView ivCloseRoom,
      @NonNull ImageView ivLiveRoom, @NonNull ImageView ivMore, @NonNull ImageView ivSearch,
      @NonNull LinearLayout layoutStatusBar, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull DouquVerticalViewPager viewPager) {
    this.rootView = rootView;
    this.circleButton = circleButton;
    this.ivCloseRoom = ivCloseRoom;
    this.ivLiveRoom = ivLiveRoom;
    this.ivMore = ivMore;
    this.ivSearch = ivSearch;
    this.layoutStatusBar = layoutStatusBar;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by hand afterwards so that
    // the returned view is the layout's own root, not the parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id holds the first view that was
    // not found; later lookups are skipped and not reported.
    missingId: {
      id = R.id.circle_button;
      DragFloatActionButton circleButton = ViewBindings.findChildViewById(rootView, id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.iv_closeRoom;
      ImageView ivCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRoom == null) {
        break missingId;
      }

      id = R.id.iv_live_Room;
      ImageView ivLiveRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveRoom == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_status_bar;
      LinearLayout layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      // This id is read from the com.xochat.dn R class rather than this package's R.
      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      DouquVerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Assumes the root passed to bind is a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new FragmentDynamicPagerBinding((RelativeLayout) rootView, circleButton, ivCloseRoom,
          ivLiveRoom, ivMore, ivSearch, layoutStatusBar, refreshLayout, viewPager);
    }
    // Turns the numeric id into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
