/*
 * Binds the _loading_layout_loading layout, a ConstraintLayout holding a background image and a
 * loading image, into typed fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up iv_bg_view and then iv_image_loading under the root, throwing a
 * NullPointerException that names the first one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBgView;

  @NonNull
  public final ImageView ivImageLoading;

  private LoadingLayoutLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBgView, @NonNull ImageView ivImageLoading) {
    this.rootView = rootView;
    this.ivBgView = ivBgView;
    this.ivImageLoading = ivImageLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent gives layout params only; addView below runs when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout._loading_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingLayoutLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // If iv_bg_view is missing, the second lookup never runs and id still holds R.id.iv_bg_view
    // for the message.
    missingId: {
      id = R.id.iv_bg_view;
      ImageView ivBgView = ViewBindings.findChildViewById(rootView, id);
      if (ivBgView == null) {
        break missingId;
      }

      id = R.id.iv_image_loading;
      ImageView ivImageLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivImageLoading == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a ConstraintLayout.
      return new LoadingLayoutLoadingBinding((ConstraintLayout) rootView, ivBgView,
          ivImageLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
