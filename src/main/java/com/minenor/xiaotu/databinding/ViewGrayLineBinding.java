/*
 * Inflates view_gray_line directly into a caller's parent and wraps that parent. The binding's
 * root is therefore the caller's ViewGroup rather than a new view, and bind has no child IDs to
 * check.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

import java.util.Objects;

public final class ViewGrayLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGrayLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGrayLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent. That is why bind receives
    // parent, not the inflated result.
    inflater.inflate(R.layout.view_gray_line, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGrayLineBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException named after the argument rather than returning a binding with
    // no root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGrayLineBinding(rootView);
  }
}
