package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of one_to_one_anchor_home_fragment_headimage, which has a single required
 * RImageView.
 */
public final class OneToOneAnchorHomeFragmentHeadimageBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final RImageView ivImage;

  private OneToOneAnchorHomeFragmentHeadimageBinding(@n0_2 LinearLayout rootView,
      @n0_2 RImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentHeadimageBinding inflate(
      @n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentHeadimageBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the item root, not the parent, which bind then casts.
    View root = inflater.inflate(R.layout.one_to_one_anchor_home_fragment_headimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentHeadimageBinding bind(@n0_2 View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // A view with this ID but another type throws ClassCastException instead of the missing-view
      // message.
      RImageView ivImage = (RImageView) d_2.a(rootView, R.ViewIds.iv_image);
      if (ivImage == null) {
        id = R.ViewIds.iv_image;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new OneToOneAnchorHomeFragmentHeadimageBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
