package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of one_to_one_anchor_home_fragment_album_item. Instances come only from bind, so
 * ivImage is never null once constructed.
 */
public final class OneToOneAnchorHomeFragmentAlbumItemBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final RoundImageView ivImage;

  private OneToOneAnchorHomeFragmentAlbumItemBinding(@n0_2 LinearLayout rootView,
      @n0_2 RoundImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentAlbumItemBinding inflate(
      @n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentAlbumItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the item root rather than the parent, and
    // bind gets the view it expects.
    View root = inflater.inflate(R.layout.one_to_one_anchor_home_fragment_album_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentAlbumItemBinding bind(@n0_2 View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      RoundImageView ivImage = (RoundImageView) d_2.a(rootView, R.ViewIds.iv_image);
      if (ivImage == null) {
        id = R.ViewIds.iv_image;
        break missingId;
      }

      return new OneToOneAnchorHomeFragmentAlbumItemBinding((LinearLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
