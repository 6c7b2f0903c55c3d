/*
 * Wraps the layout_guide_05 tree in a typed holder: a RelativeLayout root with iv_confirm,
 * iv_operate and rl_01 beneath it. inflate inflates the layout and hands the root to bind. bind
 * returns a holder with all three views or throws, naming the first one it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGuide05Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final RelativeLayout rl01;

  private LayoutGuide05Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivConfirm,
      @NonNull ImageView ivOperate, @NonNull RelativeLayout rl01) {
    this.rootView = rootView;
    this.ivConfirm = ivConfirm;
    this.ivOperate = ivOperate;
    this.rl01 = rl01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuide05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuide05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent but not attached, so the root, not parent, comes back for
    // bind. The explicit addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuide05Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Because id is assigned before each search, the exception below always reports the first
      // missing view. If iv_confirm itself is absent, the message names iv_confirm and neither
      // later view is looked up.
      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      ImageView ivOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a root of another type.
      return new LayoutGuide05Binding((RelativeLayout) rootView, ivConfirm, ivOperate, rl01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
