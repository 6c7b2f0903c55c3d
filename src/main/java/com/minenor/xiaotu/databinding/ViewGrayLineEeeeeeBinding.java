/*
 * Inflates view_gray_line_eeeeee into a caller-supplied parent and returns a binding whose root is
 * that parent. bind only null-checks its argument, since the layout exposes no child views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

import java.util.Objects;

public final class ViewGrayLineEeeeeeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGrayLineEeeeeeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGrayLineEeeeeeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The layout's views are added to parent by this call, so the following bind wraps parent
    // rather than a separate root.
    inflater.inflate(R.layout.view_gray_line_eeeeee, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGrayLineEeeeeeBinding bind(@NonNull View rootView) {
    // Any non-null view is accepted as the root; only null is rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGrayLineEeeeeeBinding(rootView);
  }
}
