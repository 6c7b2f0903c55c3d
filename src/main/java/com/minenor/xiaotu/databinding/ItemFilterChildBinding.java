/*
 * Binds the item_filter_child layout, whose root is itself a SuperTextView with no child views
 * held, so the binding only exposes that root through getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

public final class ItemFilterChildBinding implements ViewBinding {
  @NonNull
  private final SuperTextView rootView;

  private ItemFilterChildBinding(@NonNull SuperTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SuperTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterChildBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null argument is rejected here with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a SuperTextView fails this cast with ClassCastException.
    return new ItemFilterChildBinding((SuperTextView) rootView);
  }
}
