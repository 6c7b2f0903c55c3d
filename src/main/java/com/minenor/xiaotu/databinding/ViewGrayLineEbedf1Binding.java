/*
 * Inflates view_gray_line_ebedf1 straight into a caller's parent and wraps the parent itself.
 * getRoot therefore returns the caller's ViewGroup, and bind checks no child views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

import java.util.Objects;

public final class ViewGrayLineEbedf1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGrayLineEbedf1Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGrayLineEbedf1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, because the layout can only be attached to
    // an existing parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload adds the layout's views to parent, so parent is
    // what gets bound next.
    inflater.inflate(R.layout.view_gray_line_ebedf1, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGrayLineEbedf1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGrayLineEbedf1Binding(rootView);
  }
}
