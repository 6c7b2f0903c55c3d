/*
 * View binding for `activity_anchor_video_auth`, whose root is a `LinearLayout` holding a bold
 * text view, three error image views and a rounded image. Callers either inflate through one of
 * the `inflate` overloads or wrap an existing view with `bind`. Both routes end in `bind`, which
 * looks up every child and fails with the missing view's resource name if any is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAnchorVideoAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MediumBoldTextView authVideo;

  @NonNull
  public final ImageView ivErrorImage01;

  @NonNull
  public final ImageView ivErrorImage02;

  @NonNull
  public final ImageView ivErrorImage03;

  @NonNull
  public final RoundImageView ivImage;

  private ActivityAnchorVideoAuthBinding(@NonNull LinearLayout rootView,
      @NonNull MediumBoldTextView authVideo, @NonNull ImageView ivErrorImage01,
      @NonNull ImageView ivErrorImage02, @NonNull ImageView ivErrorImage03,
      @NonNull RoundImageView ivImage) {
    this.rootView = rootView;
    this.authVideo = authVideo;
    this.ivErrorImage01 = ivErrorImage01;
    this.ivErrorImage02 = ivErrorImage02;
    this.ivErrorImage03 = ivErrorImage03;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnchorVideoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnchorVideoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching, and attaching is done by hand below, so that
    // `bind` always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_anchor_video_auth, parent, false);
    if (attachToParent) {
      // When `attachToParent` is true, `parent` must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnchorVideoAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, and the first null breaks out of the block. If
    // `iv_error_image_02` were absent, `id` would hold that id and the exception would name it,
    // while later views are never searched.
    missingId: {
      id = R.id.auth_video;
      MediumBoldTextView authVideo = ViewBindings.findChildViewById(rootView, id);
      if (authVideo == null) {
        break missingId;
      }

      id = R.id.iv_error_image_01;
      ImageView ivErrorImage01 = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorImage01 == null) {
        break missingId;
      }

      id = R.id.iv_error_image_02;
      ImageView ivErrorImage02 = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorImage02 == null) {
        break missingId;
      }

      id = R.id.iv_error_image_03;
      ImageView ivErrorImage03 = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorImage03 == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root must be a `LinearLayout`; any other root type fails this cast with
      // `ClassCastException`.
      return new ActivityAnchorVideoAuthBinding((LinearLayout) rootView, authVideo, ivErrorImage01,
          ivErrorImage02, ivErrorImage03, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
