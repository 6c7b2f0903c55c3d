/*
 * Binds the item_circle_video layout: a RelativeLayout root holding a delete-button image, a
 * RoundImageView, a praise icon and three TextViews. bind looks up each child in field order and
 * stops at the first missing one, throwing with that id's name. inflate feeds a freshly inflated
 * tree to bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCircleVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelVideo;

  /**
   * Typed as the app's own RoundImageView, so the layout must declare that class for this id, or
   * the generic lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final TextView liveNum;

  @NonNull
  public final TextView topType;

  @NonNull
  public final TextView tvTitle;

  private ItemCircleVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDelVideo,
      @NonNull RoundImageView ivImage, @NonNull ImageView ivPraise, @NonNull TextView liveNum,
      @NonNull TextView topType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelVideo = btnDelVideo;
    this.ivImage = ivImage;
    this.ivPraise = ivPraise;
    this.liveNum = liveNum;
    this.topType = topType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the root takes LayoutParams from the parent when one is given; it is
    // attached only on request.
    View root = inflater.inflate(R.layout.item_circle_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleVideoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The checks follow field order, so with two children missing the error names the earlier one,
    // for instance btn_del_video before iv_praise.
    missingId: {
      id = R.id.btn_del_video;
      ImageView btnDelVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnDelVideo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_praise;
      ImageView ivPraise = ViewBindings.findChildViewById(rootView, id);
      if (ivPraise == null) {
        break missingId;
      }

      id = R.id.live_num;
      TextView liveNum = ViewBindings.findChildViewById(rootView, id);
      if (liveNum == null) {
        break missingId;
      }

      id = R.id.top_type;
      TextView topType = ViewBindings.findChildViewById(rootView, id);
      if (topType == null) {
        break missingId;
      }

      // This id comes from com.xochat.dn.R, not the app R used elsewhere here. It must match the
      // id the layout gives the title TextView, or the lookup returns null and bind throws naming
      // it.
      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded, so every field is non-null.
      return new ItemCircleVideoBinding((RelativeLayout) rootView, btnDelVideo, ivImage, ivPraise,
          liveNum, topType, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
