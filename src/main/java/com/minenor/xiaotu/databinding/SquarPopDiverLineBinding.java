/*
 * Wraps the squar_pop_diver_line layout, whose root is bound as a plain View with no child
 * lookups. inflate builds it from the layout, and bind only checks the root for null before
 * storing it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

public final class SquarPopDiverLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private SquarPopDiverLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SquarPopDiverLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarPopDiverLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added below only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.squar_pop_diver_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquarPopDiverLineBinding bind(@NonNull View rootView) {
    // With no children to find, this null check is the only way bind can fail. The message is the
    // literal "rootView" rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SquarPopDiverLineBinding(rootView);
  }
}
