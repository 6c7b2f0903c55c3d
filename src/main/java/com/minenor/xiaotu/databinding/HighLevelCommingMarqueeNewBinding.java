/*
 * Gives typed, non-null fields for the views of the high_level_comming_marquee_new layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate that layout and pass the root to
 * bind. bind finds five children by id in turn, reuses the root as the content container, and
 * builds the holder only when all are present. The first missing child ends bind with an exception
 * naming its id. The nickname id comes from com.xochat.dn.R; the other ids and the layout come
 * from com.minenor.xiaotu.R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HighLevelCommingMarqueeNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuizuIconMax;

  @NonNull
  public final ImageView ivGuizuIconMin;

  @NonNull
  public final CircleImageView ivHeadImage;

  /**
   * Same instance as rootView: filled by the root cast, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout llHighLevelCommingContent;

  @NonNull
  public final SVGAImageView svgaBackground;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View viewBackground;

  private HighLevelCommingMarqueeNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGuizuIconMax, @NonNull ImageView ivGuizuIconMin,
      @NonNull CircleImageView ivHeadImage, @NonNull ConstraintLayout llHighLevelCommingContent,
      @NonNull SVGAImageView svgaBackground, @NonNull TextView tvNickname,
      @NonNull View viewBackground) {
    this.rootView = rootView;
    this.ivGuizuIconMax = ivGuizuIconMax;
    this.ivGuizuIconMin = ivGuizuIconMin;
    this.ivHeadImage = ivHeadImage;
    this.llHighLevelCommingContent = llHighLevelCommingContent;
    this.svgaBackground = svgaBackground;
    this.tvNickname = tvNickname;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighLevelCommingMarqueeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighLevelCommingMarqueeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. addView
    // then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.high_level_comming_marquee_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighLevelCommingMarqueeNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each id is stored before its lookup so that, on a break, id holds the one that failed. For
    // example, with svga_background missing, the message names it even if later views are missing
    // too.
    missingId: {
      id = R.id.iv_guizu_icon_max;
      ImageView ivGuizuIconMax = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizuIconMax == null) {
        break missingId;
      }

      id = R.id.iv_guizu_icon_min;
      ImageView ivGuizuIconMin = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizuIconMin == null) {
        break missingId;
      }

      id = R.id.iv_head_image;
      CircleImageView ivHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadImage == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, after three lookups
      // have succeeded.
      ConstraintLayout llHighLevelCommingContent = (ConstraintLayout) rootView;

      id = R.id.svga_background;
      SVGAImageView svgaBackground = ViewBindings.findChildViewById(rootView, id);
      if (svgaBackground == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.view_background;
      // Typed as plain View, so any view class carrying view_background satisfies this lookup.
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new HighLevelCommingMarqueeNewBinding((ConstraintLayout) rootView, ivGuizuIconMax,
          ivGuizuIconMin, ivHeadImage, llHighLevelCommingContent, svgaBackground, tvNickname,
          viewBackground);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
