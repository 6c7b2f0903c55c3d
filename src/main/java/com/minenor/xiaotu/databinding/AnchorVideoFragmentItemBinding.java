package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.R.ViewIds;
import com.minenor.xiaotu.common.widget.RoundImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for one anchor_video_fragment_item: two image buttons, a RoundImageView and a logo
 * image, all required.
 */
public final class AnchorVideoFragmentItemBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final ImageView btnDelVideo;

  @n0_2
  public final ImageView btnSetting;

  @n0_2
  public final RoundImageView ivImage;

  @n0_2
  public final ImageView ivVideoLogo;

  private AnchorVideoFragmentItemBinding(@n0_2 LinearLayout rootView,
      @n0_2 ImageView btnDelVideo, @n0_2 ImageView btnSetting,
      @n0_2 RoundImageView ivImage, @n0_2 ImageView ivVideoLogo) {
    this.rootView = rootView;
    this.btnDelVideo = btnDelVideo;
    this.btnSetting = btnSetting;
    this.ivImage = ivImage;
    this.ivVideoLogo = ivVideoLogo;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static AnchorVideoFragmentItemBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static AnchorVideoFragmentItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.anchor_video_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static AnchorVideoFragmentItemBinding bind(@n0_2 View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookup order decides which id is reported when more than one view is missing. The earliest
    // wins, so btn_del_video is named before iv_image.
    missingId: {
      id = ViewIds.btn_del_video;
      ImageView btnDelVideo = (ImageView) d_2.a(rootView, id);
      if (btnDelVideo == null) {
        break missingId;
      }

      id = ViewIds.btn_setting;
      ImageView btnSetting = (ImageView) d_2.a(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = ViewIds.iv_image;
      RoundImageView ivImage = (RoundImageView) d_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = ViewIds.iv_video_logo;
      ImageView ivVideoLogo = (ImageView) d_2.a(rootView, id);
      if (ivVideoLogo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new AnchorVideoFragmentItemBinding((LinearLayout) rootView, btnDelVideo, btnSetting,
          ivImage, ivVideoLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
