/*
 * Maps the head-image layout, a LinearLayout root with one RImageView under iv_image, to typed
 * fields. Both inflate overloads end in bind, which finds that single child and either returns a
 * binding with the root and the image or throws a NullPointerException naming iv_image.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneToOneAnchorHomeFragmentHeadimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivImage;

  private OneToOneAnchorHomeFragmentHeadimageBinding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentHeadimageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentHeadimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the view is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.one_to_one_anchor_home_fragment_headimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentHeadimageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The cast requires the view under iv_image to be an RImageView; the other item layouts
      // reuse this ID with other image classes, so each layout must keep its own class.
      RImageView ivImage = (RImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      // Reached only after the lookup succeeds; the root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new OneToOneAnchorHomeFragmentHeadimageBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
