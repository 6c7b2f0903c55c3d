package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of one_to_one_anchor_home_fragment_user_item. All three fields are non-null once
 * bind returns.
 */
public final class OneToOneAnchorHomeFragmentUserItemBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final CircleImageView ivImage;

  @n0_2
  public final LabelsView labelsView;

  @n0_2
  public final TextView tvName;

  private OneToOneAnchorHomeFragmentUserItemBinding(@n0_2 LinearLayout rootView,
      @n0_2 CircleImageView ivImage, @n0_2 LabelsView labelsView, @n0_2 TextView tvName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.labelsView = labelsView;
    this.tvName = tvName;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentUserItemBinding inflate(
      @n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentUserItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item root. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.one_to_one_anchor_home_fragment_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentUserItemBinding bind(@n0_2 View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups go iv_image, labelsView, tv_name, and the first missing one is reported.
      CircleImageView ivImage = (CircleImageView) d_2.a(rootView, R.ViewIds.iv_image);
      if (ivImage == null) {
        id = R.ViewIds.iv_image;
        break missingId;
      }

      LabelsView labelsView = (LabelsView) d_2.a(rootView, R.ViewIds.labelsView);
      if (labelsView == null) {
        id = R.ViewIds.labelsView;
        break missingId;
      }

      // tv_name comes from com.xochat.dn.R.Id, not R.ViewIds. The error path reports that same
      // constant.
      TextView tvName = (TextView) d_2.a(rootView, com.xochat.dn.R.Id.tv_name);
      if (tvName == null) {
        id = com.xochat.dn.R.Id.tv_name;
        break missingId;
      }

      return new OneToOneAnchorHomeFragmentUserItemBinding((LinearLayout) rootView, ivImage,
          labelsView, tvName);
    }
    // If the ID is unknown to these resources, getResourceName throws Resources.NotFoundException,
    // replacing the missing-view error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
