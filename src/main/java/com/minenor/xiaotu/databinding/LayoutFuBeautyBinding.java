/*
 * Wraps the layout_fu_beauty tree, a single FrameLayout, in a typed holder. inflate builds the
 * tree and passes its root to bind. bind makes no id lookups and fails only on a null root or on a
 * root that is not a FrameLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class LayoutFuBeautyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final FrameLayout fuBeautyControl;

  private LayoutFuBeautyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fuBeautyControl) {
    this.rootView = rootView;
    this.fuBeautyControl = fuBeautyControl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFuBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFuBeautyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fu_beauty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFuBeautyBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts unchanged and be stored, since casting
    // null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

      FrameLayout fuBeautyControl = (FrameLayout) rootView;

      return new LayoutFuBeautyBinding((FrameLayout) rootView, fuBeautyControl);
  }
}
