/*
 * Gives typed access to the views of the fragment_play_video layout. inflate builds the view tree
 * and passes its root to bind. bind finds six required child views by id, checking them in a fixed
 * order, and gives them with the root to the private constructor. The result keeps every reference
 * in a final field, so callers read views from it instead of looking them up again.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.DouquVerticalViewPager;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivLiveRoom;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final DouquVerticalViewPager viewPager;

  private FragmentPlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseRoom, @NonNull ImageView ivLiveRoom, @NonNull ImageView ivSearch,
      @NonNull LinearLayout layoutStatusBar, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull DouquVerticalViewPager viewPager) {
    this.rootView = rootView;
    this.ivCloseRoom = ivCloseRoom;
    this.ivLiveRoom = ivLiveRoom;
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
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Passing
    // false stops the inflater from attaching the root, because the code below attaches it
    // instead. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search runs. When a search returns null, the break leaves
    // id holding the view that was missing, so only the first missing view in this order is
    // reported.
    missingId: {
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

      // This id comes from com.xochat.dn.R and not from the app's own R class. The search itself
      // treats it the same as the others.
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

      // The root must be a RelativeLayout, because any other root type makes this cast throw
      // ClassCastException.
      return new FragmentPlayVideoBinding((RelativeLayout) rootView, ivCloseRoom, ivLiveRoom,
          ivSearch, layoutStatusBar, refreshLayout, viewPager);
    }
    // This line runs only after a break. For example, if iv_search is absent, id still holds
    // R.id.iv_search, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
