/*
 * Binds the item_cctv_layout row, a RelativeLayout root holding an ImageView, two
 * CircleImageViews, a TextViewNotLongClick and seven TextViews, into final public fields. The
 * inflate overloads hand the new tree to bind, which looks up eleven children in a fixed order and
 * stops at the first absent one. The root is kept twice: privately for getRoot, and publicly as
 * rootView.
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

public final class ItemCctvLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView ivHeading;

  @NonNull
  public final CircleImageView ivTargetHeading;

  /**
   * Not a child lookup: bind fills it with the cast root, so it is the very instance getRoot
   * returns.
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
   * Parameter order matters. The first RelativeLayout is stored as the getRoot view and the fifth
   * as the public rootView field, and bind passes the same object for both.
   */
  private ItemCctvLayoutBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivGift,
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
  public static ItemCctvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCctvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params be resolved against it. The
    // view is added below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_cctv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCctvLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Each lookup overwrites id before searching, so breaking out leaves id on the child that
    // failed. If tv_nick is absent, the seven earlier ids were already found, and tv_nick is the
    // one reported.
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

      // The root needs no lookup and cannot be missing. This cast throws ClassCastException if
      // bind receives a view that is not a RelativeLayout.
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

      // tv_time is resolved through com.xochat.dn.R rather than this package's R, unlike the other
      // ids in this method.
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

      return new ItemCctvLayoutBinding((RelativeLayout) rootView, ivGift, ivHeading, ivTargetHeading,
          rootView_, textCnt, topCctv, tvGiftName, tvGiftNum, tvNick, tvTargetNick, tvTime,
          tvYuanfenNum);
    }
    // getResourceName yields the failing id in package:type/entry form. That text is appended to
    // the message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
