/*
 * Binds the v2_anchor_star_value_display layout, a FrameLayout root with three image views and two
 * text views, to typed final fields. Either inflate overload inflates the layout and hands the
 * root to bind, which finds each child by id and constructs the object only when all five exist.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2AnchorStarValueDisplayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivWhite;

  @NonNull
  public final TextView tvStarDesp;

  @NonNull
  public final TextView tvStarVal;

  /**
   * This constructor is private, so bind is its only caller and every field it sets has already
   * passed a null check.
   */
  private V2AnchorStarValueDisplayBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivStart, @NonNull ImageView ivWhite,
      @NonNull TextView tvStarDesp, @NonNull TextView tvStarVal) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivStart = ivStart;
    this.ivWhite = ivWhite;
    this.tvStarDesp = tvStarDesp;
    this.tvStarVal = tvStarVal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2AnchorStarValueDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2AnchorStarValueDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the layout root is returned, not the parent. A non-null parent only
    // gives it layout params, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.v2_anchor_star_value_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2AnchorStarValueDisplayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There are five lookups, in field order. When iv_background resolves but iv_start does not,
    // the break exits with id equal to R.id.iv_start.
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }
      id = R.id.iv_start;
      ImageView ivStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }
      id = R.id.iv_white;
      ImageView ivWhite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWhite == null) {
        break missingId;
      }
      id = R.id.tv_star_desp;
      TextView tvStarDesp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarDesp == null) {
        break missingId;
      }
      id = R.id.tv_star_val;
      TextView tvStarVal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStarVal == null) {
        break missingId;
      }
      // Throws ClassCastException if rootView is not a FrameLayout.
      return new V2AnchorStarValueDisplayBinding((FrameLayout) rootView, ivBackground, ivStart,
          ivWhite, tvStarDesp, tvStarVal);
    }
    // Only a break reaches here; the id is shown as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
