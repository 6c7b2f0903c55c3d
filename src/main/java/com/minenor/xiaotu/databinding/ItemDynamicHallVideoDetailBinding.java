/*
 * Binds the item_dynamic_hall_video_detail layout, a LinearLayout root containing two LinearLayout
 * sections and a FrameLayout with ID v_videoView. The inflate overloads inflate the layout and
 * delegate to bind, which finds the three containers by ID and returns a holder exposing them as
 * final fields. If any container is absent, bind throws a NullPointerException naming the first
 * missing ID in lookup order.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicHallVideoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linFootView;

  @NonNull
  public final LinearLayout linInfoView;

  @NonNull
  public final FrameLayout vVideoView;

  private ItemDynamicHallVideoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linFootView, @NonNull LinearLayout linInfoView,
      @NonNull FrameLayout vVideoView) {
    this.rootView = rootView;
    this.linFootView = linFootView;
    this.linInfoView = linInfoView;
    this.vVideoView = vVideoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicHallVideoDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicHallVideoDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the root by hand afterwards means parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_hall_video_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicHallVideoDetailBinding bind(@NonNull View rootView) {
    int id;
    // The ID is assigned before each lookup, so a break out of this block leaves the missing
    // view's ID in id; the checks run foot, info, then video container.
    missingId: {
      id = R.id.lin_foot_view;
      LinearLayout linFootView = ViewBindings.findChildViewById(rootView, id);
      if (linFootView == null) {
        break missingId;
      }

      id = R.id.lin_info_view;
      LinearLayout linInfoView = ViewBindings.findChildViewById(rootView, id);
      if (linInfoView == null) {
        break missingId;
      }

      id = R.id.v_videoView;
      // A view with this ID that is not a FrameLayout fails with ClassCastException at this
      // assignment rather than reaching the missing-ID path.
      FrameLayout vVideoView = ViewBindings.findChildViewById(rootView, id);
      if (vVideoView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemDynamicHallVideoDetailBinding((LinearLayout) rootView, linFootView,
          linInfoView, vVideoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
