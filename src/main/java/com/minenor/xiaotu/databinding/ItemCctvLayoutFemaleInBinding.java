/*
 * Binds the item_cctv_layout_female_in row, matching the other cctv bindings field for field: an
 * ImageView, two CircleImageViews, a TextViewNotLongClick and seven TextViews beneath a
 * RelativeLayout root. Inflation always ends in bind, which walks the eleven ids in a fixed order
 * and gives up at the first view it cannot find. The root is reachable through getRoot and through
 * the public rootView field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.controls.TextViewNotLongClick;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCctvLayoutFemaleInBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView ivHeading;

  @NonNull
  public final CircleImageView ivTargetHeading;

  /**
   * bind stores the cast root here rather than a found child, so this and getRoot always give one
   * instance.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextViewNotLongClick textCnt;

  @NonNull
  public final TextView topCctv;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTargetNick;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYuanfenNum;

  /**
   * Argument one is kept for getRoot and argument five for the public rootView. bind hands in the
   * same root for both slots.
   */
  private ItemCctvLayoutFemaleInBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivGift,
      @NonNull CircleImageView ivHeading, @NonNull CircleImageView ivTargetHeading,
      @NonNull RelativeLayout rootView, @NonNull TextViewNotLongClick textCnt,
      @NonNull TextView topCctv, @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum,
      @NonNull TextView tvNick, @NonNull TextView tvTargetNick, @NonNull TextView tvTime,
      @NonNull TextView tvYuanfenNum) {
    this.rootView_ = rootView_;
    this.ivGift = ivGift;
    this.ivHeading = ivHeading;
    this.ivTargetHeading = ivTargetHeading;
    this.rootView = rootView;
    this.textCnt = textCnt;
    this.topCctv = topCctv;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvNick = tvNick;
    this.tvTargetNick = tvTargetNick;
    this.tvTime = tvTime;
    this.tvYuanfenNum = tvYuanfenNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemCctvLayoutFemaleInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCctvLayoutFemaleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only so root layout params can be built. Attaching happens
    // by hand afterwards, only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cctv_layout_female_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCctvLayoutFemaleInBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Because each step writes id before its search, a break leaves id on the failing child. For
    // example, if tv_yuanfen_num is the only absent view, all ten earlier lookups succeed and that
    // id is reported.
    missingId: {
      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_heading;
      CircleImageView ivHeading = ViewBindings.findChildViewById(rootView, id);
      if (ivHeading == null) {
        break missingId;
      }

      id = R.id.iv_target_heading;
      CircleImageView ivTargetHeading = ViewBindings.findChildViewById(rootView, id);
      if (ivTargetHeading == null) {
        break missingId;
      }

      // Cannot be missing, but this cast throws ClassCastException if the view given to bind is
      // not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.text_cnt;
      TextViewNotLongClick textCnt = ViewBindings.findChildViewById(rootView, id);
      if (textCnt == null) {
        break missingId;
      }

      id = R.id.top_cctv;
      TextView topCctv = ViewBindings.findChildViewById(rootView, id);
      if (topCctv == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_target_nick;
      TextView tvTargetNick = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetNick == null) {
        break missingId;
      }

      // Resolved from com.xochat.dn.R, unlike the other ids, which use this package's R.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yuanfen_num;
      TextView tvYuanfenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanfenNum == null) {
        break missingId;
      }

      return new ItemCctvLayoutFemaleInBinding((RelativeLayout) rootView, ivGift, ivHeading,
          ivTargetHeading, rootView_, textCnt, topCctv, tvGiftName, tvGiftNum, tvNick,
          tvTargetNick, tvTime, tvYuanfenNum);
    }
    // Turns the failing id into its package:type/entry resource name for the NullPointerException
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
