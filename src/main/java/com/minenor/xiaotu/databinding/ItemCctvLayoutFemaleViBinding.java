/*
 * Holds typed references to the views of the item_cctv_layout_female_vi row, so callers do not
 * have to look each view up themselves. Either inflate overload builds the layout and passes its
 * root to bind. bind can also be used on a view that is already inflated. bind finds each required
 * child by ID, stops at the first one missing, and otherwise passes them all to the private
 * constructor. The object only stores those references, and getRoot returns the top RelativeLayout
 * to place in a parent or list.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.controls.TextViewNotLongClick;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and
 * non-null once an instance exists.
 */
public final class ItemCctvLayoutFemaleViBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same RelativeLayout here and to the public rootView field, so
   * both fields point at one view.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final CircleImageView ivHeading;

  @NonNull
  public final CircleImageView ivTargetHeading;

  /**
   * Holds the same object as rootLayout, exposed publicly. A change made through either reference
   * affects the single root layout.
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
   * Only stores its arguments. All lookups and null checks happen in bind before this runs.
   */
  private ItemCctvLayoutFemaleViBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView ivGift, @NonNull CircleImageView ivHeading,
      @NonNull CircleImageView ivTargetHeading, @NonNull RelativeLayout rootView,
      @NonNull TextViewNotLongClick textCnt, @NonNull TextView topCctv, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftNum, @NonNull TextView tvNick, @NonNull TextView tvTargetNick,
      @NonNull TextView tvTime, @NonNull TextView tvYuanfenNum) {
    this.rootLayout = rootLayout;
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
    return rootLayout;
  }

  /**
   * Inflates with no container, so layout params declared on the root in XML are ignored. Use the
   * three-argument form when the row will sit in a ViewGroup.
   */
  @NonNull
  public static ItemCctvLayoutFemaleViBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCctvLayoutFemaleViBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent.
    // It still returns the inflated root rather than parent, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.item_cctv_layout_female_vi, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a child is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCctvLayoutFemaleViBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported after the block.
    int id;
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

      // The cast comes after the first three lookups. A root that is not a RelativeLayout
      // therefore throws ClassCastException only once iv_gift, iv_heading and iv_target_heading
      // have been found.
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

      // This ID comes from com.xochat.dn.R, not the com.minenor.xiaotu.R used for the layout and
      // the other children.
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

      // rootView_ is passed twice and fills both rootLayout and rootView.
      return new ItemCctvLayoutFemaleViBinding(rootView_, ivGift, ivHeading, ivTargetHeading,
          rootView_, textCnt, topCctv, tvGiftName, tvGiftNum, tvNick, tvTargetNick, tvTime,
          tvYuanfenNum);
    }
    // id still holds the last ID assigned before the break, which is the child that was not found.
    // For example, if tv_nick is absent, id is R.id.tv_nick and its resource name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
