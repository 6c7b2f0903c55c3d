/*
 * Binds the v2_star_value_user_list layout, whose root is a single ImageView with no children. The
 * root and the ivStarValueRedBag field are the same object, so bind needs no child lookup.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class V2StarValueUserListBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivStarValueRedBag;

  private V2StarValueUserListBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivStarValueRedBag) {
    this.rootView = rootView;
    this.ivStarValueRedBag = ivStarValueRedBag;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static V2StarValueUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2StarValueUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_star_value_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2StarValueUserListBinding bind(@NonNull View rootView) {
    // A null root fails here before the cast; a root that is not an ImageView fails the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named view is the root itself, so changes through ivStarValueRedBag and through getRoot
    // act on one ImageView.
    ImageView ivStarValueRedBag = (ImageView) rootView;

    return new V2StarValueUserListBinding((ImageView) rootView, ivStarValueRedBag);
  }
}
