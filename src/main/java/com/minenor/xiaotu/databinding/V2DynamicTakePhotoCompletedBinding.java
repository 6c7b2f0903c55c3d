/*
 * Binds a small layout with a FrameLayout root to three children: two MyImageView instances and
 * one ImageView. inflate builds the layout and calls bind, which looks up the three IDs in order
 * and either returns an instance with all three set or throws, naming the first missing ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

public final class V2DynamicTakePhotoCompletedBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; unlike the other bindings, no public field refers to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyImageView ivCancel;

  @NonNull
  public final MyImageView ivOk;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * Private; bind is the only caller, after confirming that no argument is null.
   */
  private V2DynamicTakePhotoCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull MyImageView ivCancel, @NonNull MyImageView ivOk, @NonNull ImageView ivPhoto) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.ivPhoto = ivPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DynamicTakePhotoCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent, so the root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DynamicTakePhotoCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that bind gets the layout root, since LayoutInflater
    // returns the parent when it attaches.
    View root = inflater.inflate(R.layout.v2_dynamic_take_photo_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DynamicTakePhotoCompletedBinding bind(@NonNull View rootView) {
    int viewId;
    // Breaking out of this block skips the return, leaving viewId on the ID that was not found.
    missingId: {
      viewId = R.id.iv_cancel;
      MyImageView ivCancel = ViewBindings.findChildViewById(rootView, viewId);
      if (ivCancel == null) {
        break missingId;
      }

      viewId = R.id.iv_ok;
      MyImageView ivOk = ViewBindings.findChildViewById(rootView, viewId);
      if (ivOk == null) {
        break missingId;
      }

      viewId = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, viewId);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a missing child is reported before
      // a wrong root type.
      return new V2DynamicTakePhotoCompletedBinding((FrameLayout) rootView, ivCancel, ivOk, ivPhoto);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
