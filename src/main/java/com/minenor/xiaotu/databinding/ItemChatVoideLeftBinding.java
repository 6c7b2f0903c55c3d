/*
 * Binds the views of the item_chat_voide_left layout: a rounded thumbnail and its container, an
 * included head-image block, two image views and three text labels. Its field set matches the
 * right-side video item, but the head block is wrapped in the left-side nested binding. inflate
 * creates the tree and passes its root to bind. bind checks each id in a fixed order and builds
 * the binding only when all eight are found. Otherwise it throws a NullPointerException naming the
 * first missing resource.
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

public final class ItemChatVoideLeftBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different top element throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final RelativeLayout imageViewLayout;

  /**
   * Holds the left-side nested binding, so the included block must contain the views that binding
   * requires.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;

  /**
   * An ImageView found by the iv_item_is_video id.
   */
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
   * Private; reached only from bind once every lookup returned a view.
   */
  private ItemChatVoideLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imageView, @NonNull RelativeLayout imageViewLayout,
      @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility,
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
  public static ItemChatVoideLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatVoideLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the addView below attaches, and a true
    // attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_chat_voide_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatVoideLeftBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A break skips the return and lands on the throw, so only the first absent view is reported.
    // For example, if ivMeiLiZhi is missing, tv_money, tv_time and video_time are never looked up.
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
      // The nested bind runs before the remaining lookups and can throw for a missing view inside
      // the included block.
      LayoutSquareChatHeadImageWithNobilityLeftBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);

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

      return new ItemChatVoideLeftBinding((LinearLayout) rootView, imageView, imageViewLayout,
          binding_includeHeadImageWithNobility, ivItemIsVideo, ivMeiLiZhi, tvMoney, tvTime,
          videoTime);
    }
    // getResourceName gives the id's full package:id/entry name, so a missing tv_money yields a
    // message ending in id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
