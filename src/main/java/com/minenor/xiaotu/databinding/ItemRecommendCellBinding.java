/*
 * Wraps the item_recommend_cell layout, whose root is a ShapedSquareRelativeLayout and which
 * exposes no child fields. inflate builds the view and passes it to bind, which null-checks and
 * casts it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.ShapedSquareRelativeLayout;

public final class ItemRecommendCellBinding implements ViewBinding {
  @NonNull
  private final ShapedSquareRelativeLayout rootView;

  private ItemRecommendCellBinding(@NonNull ShapedSquareRelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShapedSquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recommend_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCellBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime; this check throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ShapedSquareRelativeLayout, or this cast throws ClassCastException.
    return new ItemRecommendCellBinding((ShapedSquareRelativeLayout) rootView);
  }
}
