/*
 * Binds the item_cctv_layout_female_cn row to the same field set and lookup order used by
 * ItemCctvLayoutBinding: one ImageView, two CircleImageViews, a TextViewNotLongClick and seven
 * TextViews under a RelativeLayout root. Both inflate overloads route through bind, which resolves
 * the eleven children one after another and throws as soon as one is absent. The root appears both
 * as the private getRoot view and as the public rootView field.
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

public final class ItemCctvLayoutFemaleCnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView ivHeading;

  @NonNull
  public final CircleImageView ivTargetHeading;

  /**
   * Filled from the cast root inside bind, not from a child lookup, so it always equals getRoot's
   * result.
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
   * The first and fifth arguments are both RelativeLayouts: the first becomes the getRoot view,
   * the fifth the public rootView. Swapping them would compile, though bind supplies one object
   * for both.
   */
  private ItemCctvLayoutFemaleCnBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivGift,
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
  public static ItemCctvLayoutFemaleCnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCctvLayoutFemaleCnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Parent only supplies layout params, and a manual addView
    // follows when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cctv_layout_female_cn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCctvLayoutFemaleCnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is reassigned before every search, so on a break it names the failing child. If top_cctv
    // is absent, iv_gift, iv_heading, iv_target_heading and text_cnt were found first, and
    // top_cctv is reported.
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

      // A wrong root type surfaces here as ClassCastException, not as the missing-view exception,
      // because the root is cast and never searched for.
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

      // This one id comes from com.xochat.dn.R, while the others in bind use this package's R.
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

      return new ItemCctvLayoutFemaleCnBinding((RelativeLayout) rootView, ivGift, ivHeading,
          ivTargetHeading, rootView_, textCnt, topCctv, tvGiftName, tvGiftNum, tvNick,
          tvTargetNick, tvTime, tvYuanfenNum);
    }
    // The resource name of the last id tried, in package:type/entry form, becomes the tail of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
