/*
 * Wraps the view_room_item layout, a RelativeLayout holding two ImageViews, in a typed holder.
 * inflate creates the tree and hands the root to bind, which looks up iv_anchor_livingimg and then
 * iv_closeRooms, and builds the binding only when both exist.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ViewRoomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAnchorLivingimg;

  @NonNull
  public final ImageView ivCloseRooms;

  private ViewRoomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAnchorLivingimg, @NonNull ImageView ivCloseRooms) {
    this.rootView = rootView;
    this.ivAnchorLivingimg = ivAnchorLivingimg;
    this.ivCloseRooms = ivCloseRooms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout parameters. The root is added at
    // most once, here, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // When both images are missing, the search stops at iv_anchor_livingimg, so the error names
    // only that ID.
    missingId: {
      id = R.id.iv_anchor_livingimg;
      ImageView ivAnchorLivingimg = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLivingimg == null) {
        break missingId;
      }

      id = R.id.iv_closeRooms;
      ImageView ivCloseRooms = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRooms == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top element is not a RelativeLayout fails
      // with ClassCastException even when both images are found.
      return new ViewRoomItemBinding((RelativeLayout) rootView, ivAnchorLivingimg, ivCloseRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
