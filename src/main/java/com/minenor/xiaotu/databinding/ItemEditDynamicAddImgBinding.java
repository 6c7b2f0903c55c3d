/*
 * Wraps the item_edit_dynamic_add_img layout, whose FrameLayout root has no child views referenced
 * by ID, so the binding exposes only the root. The inflate overloads inflate the layout and pass
 * it to bind, which casts it to FrameLayout.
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

public final class ItemEditDynamicAddImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemEditDynamicAddImgBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditDynamicAddImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDynamicAddImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment happens through addView after inflation, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_dynamic_add_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDynamicAddImgBinding bind(@NonNull View rootView) {
    // Casting null to FrameLayout would succeed in Java, so without this check a null argument
    // would produce a binding whose getRoot returns null; checking here fails at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEditDynamicAddImgBinding((FrameLayout) rootView);
  }
}
