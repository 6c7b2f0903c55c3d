/*
 * Binds the item_family_label_foot layout, which exposes no child views, so only the LinearLayout
 * root is kept. The inflate overloads inflate the layout and forward to bind, which checks the
 * root for null and casts it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemFamilyLabelFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFamilyLabelFootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyLabelFootBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyLabelFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but attached separately. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_family_label_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyLabelFootBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked. It is reported by parameter
    // name, not by resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ItemFamilyLabelFootBinding((LinearLayout) rootView);
  }
}
