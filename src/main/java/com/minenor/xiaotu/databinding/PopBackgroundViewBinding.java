/*
 * Binds a layout whose LinearLayout root has no child views referenced, so the binding only holds
 * and returns that root. inflate creates the view and passes it to bind, which skips child lookups
 * and just wraps the root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

public final class PopBackgroundViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PopBackgroundViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBackgroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBackgroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_background_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBackgroundViewBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else would catch a null root, and casting null passes
    // silently, so it is checked here and reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new PopBackgroundViewBinding((LinearLayout) rootView);
  }
}
