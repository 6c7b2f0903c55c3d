/*
 * Maps the album item layout, a LinearLayout root holding one RoundImageView with ID iv_image, to
 * typed fields. Both inflate overloads end in bind, which looks the child up once and then either
 * returns a binding holding the root and that child or throws, so a returned instance never holds
 * a missing view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneToOneAnchorHomeFragmentAlbumItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView ivImage;

  private OneToOneAnchorHomeFragmentAlbumItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentAlbumItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root with LayoutParams
    // from parent without adding it, so attaching is left to the next step.
    View root = inflater.inflate(R.layout.one_to_one_anchor_home_fragment_album_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which needs a non-null parent; the one-argument
      // inflate passes false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentAlbumItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      RoundImageView ivImage = (RoundImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new OneToOneAnchorHomeFragmentAlbumItemBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
