/*
 * Wraps the float_window_square_voice_chat layout, whose ConstraintLayout root holds a
 * ShapeImageView and a close ImageView. bind looks up the two child ids and reuses the root itself
 * as fwConstraint, so getRoot() and fwConstraint return the same object.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ShapeImageView;

public final class FloatWindowSquareVoiceChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView bgImg;

  @NonNull
  public final ImageView closeBtn;

  /**
   * The same object as rootView, so changing the visibility or layout params of one changes the
   * other.
   */
  @NonNull
  public final ConstraintLayout fwConstraint;

  private FloatWindowSquareVoiceChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView bgImg, @NonNull ImageView closeBtn,
      @NonNull ConstraintLayout fwConstraint) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.closeBtn = closeBtn;
    this.fwConstraint = fwConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowSquareVoiceChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowSquareVoiceChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.float_window_square_voice_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowSquareVoiceChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only two lookups can fail here. bg_img is checked first, so if both views are missing the
      // message names bg_img.
      id = R.id.bg_img;
      ShapeImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since findChildViewById searches only
      // the root's descendants. No null check is needed here, but a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout fwConstraint = (ConstraintLayout) rootView;

      return new FloatWindowSquareVoiceChatBinding((ConstraintLayout) rootView, bgImg, closeBtn,
          fwConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
