/*
 * Wraps a layout whose root is a LinearLayout and names no child views, so binding only checks and
 * casts the root.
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

public final class FragmentModifyMylableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentModifyMylableBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyMylableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyMylableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No child lookups follow, so any layout with a LinearLayout root binds.
    View root = inflater.inflate(R.layout.fragment_modify_mylable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyMylableBinding bind(@NonNull View rootView) {
    // Explicit check despite the @NonNull annotation, so a null root fails with the message
    // rootView instead of producing a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException.
    return new FragmentModifyMylableBinding((LinearLayout) rootView);
  }
}
