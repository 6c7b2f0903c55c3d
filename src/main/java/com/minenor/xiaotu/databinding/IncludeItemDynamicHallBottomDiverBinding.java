/*
 * Wraps a layout that has no bound children, so the binding holds only its root view, of any type,
 * and getRoot returns it as is.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

public final class IncludeItemDynamicHallBottomDiverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeItemDynamicHallBottomDiverBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeItemDynamicHallBottomDiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeItemDynamicHallBottomDiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. When attachToParent is true, parent must be non-null
    // because the root is added to it here.
    View root = inflater.inflate(R.layout.include_item_dynamic_hall_bottom_diver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeItemDynamicHallBottomDiverBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so this explicit test is what rejects a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeItemDynamicHallBottomDiverBinding(rootView);
  }
}
