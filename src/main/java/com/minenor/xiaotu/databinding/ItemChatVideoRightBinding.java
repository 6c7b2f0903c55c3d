/*
 * Binds the views of the item_chat_video_right layout to typed fields: a rounded thumbnail and its
 * container, an included head-image block, two image views and three text labels. inflate builds
 * the tree and hands the root to bind. bind resolves the ids one by one in a fixed order and turns
 * the included block into a nested right-side head-image binding. It constructs the binding only
 * when all eight are found; the first missing one ends in a NullPointerException carrying its
 * resource name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatVideoRightBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value of getRoot. bind casts the root to LinearLayout, so
   * another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the makeramen library; the cast in bind fails with
   * ClassCastException if the layout uses another image class there.
   */
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RelativeLayout imageViewLayout;

  /**
   * Nested binding built from the included block's root, not the raw View found by id.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView ivItemIsVideo;

  @NonNull
  public final ImageView ivMeiLiZhi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView videoTime;

  /**
   * Private; bind is the only caller, after every lookup succeeded.
   */
  private ItemChatVideoRightBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull RelativeLayout imageViewLayout,
      @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility,
      @NonNull ImageView ivItemIsVideo, @NonNull ImageView ivMeiLiZhi, @NonNull TextView tvMoney,
      @NonNull TextView tvTime, @NonNull TextView videoTime) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.ivItemIsVideo = ivItemIsVideo;
    this.ivMeiLiZhi = ivMeiLiZhi;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
    this.videoTime = videoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVideoRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens in the addView below,
    // which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_chat_video_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVideoRightBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, if imageView_layout is
    // missing, the exception names it and the head block, icons and labels are never searched.
    missingId: {
      id = R.id.imageView;
      RoundedImageView imageView = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView_layout;
      RelativeLayout imageViewLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = R.id.include_head_image_with_nobility;
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // The nested bind may throw for a missing view inside the included block, before
      // iv_item_is_video is looked up.
      LayoutSquareChatHeadImageWithNobilityRightBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);

      id = R.id.iv_item_is_video;
      ImageView ivItemIsVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsVideo == null) {
        break missingId;
      }

      id = R.id.ivMeiLiZhi;
      ImageView ivMeiLiZhi = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMeiLiZhi == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      return new ItemChatVideoRightBinding((LinearLayout) rootView, imageView, imageViewLayout,
          binding_includeHeadImageWithNobility, ivItemIsVideo, ivMeiLiZhi, tvMoney, tvTime,
          videoTime);
    }
    // getResourceName maps the saved id to its package:id/entry name; a missing video_time gives a
    // message ending in id/video_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
