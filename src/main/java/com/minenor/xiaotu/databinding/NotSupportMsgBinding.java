/*
 * Binds the not_support_msg layout, whose root LinearLayout is also exposed as llEmpty. No child
 * lookups are made, so bind cannot fail on a missing ID; it fails only on a null view or a root
 * that is not a LinearLayout.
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

public final class NotSupportMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  private NotSupportMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotSupportMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotSupportMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.not_support_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotSupportMsgBinding bind(@NonNull View rootView) {
    // This explicit check fails fast with the parameter name when a caller ignores the @NonNull
    // contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llEmpty is the root view itself, so it and getRoot() always return the same object.
    LinearLayout llEmpty = (LinearLayout) rootView;

    return new NotSupportMsgBinding((LinearLayout) rootView, llEmpty);
  }
}
