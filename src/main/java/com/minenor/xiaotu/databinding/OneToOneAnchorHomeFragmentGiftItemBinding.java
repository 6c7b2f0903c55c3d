package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of one_to_one_anchor_home_fragment_gift_item. Instances exist only when
 * gift_nick, gift_num and iv_image are all present.
 */
public final class OneToOneAnchorHomeFragmentGiftItemBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView giftNick;

  @n0_2
  public final TextView giftNum;

  @n0_2
  public final ImageView ivImage;

  private OneToOneAnchorHomeFragmentGiftItemBinding(@n0_2 LinearLayout rootView,
      @n0_2 TextView giftNick, @n0_2 TextView giftNum, @n0_2 ImageView ivImage) {
    this.rootView = rootView;
    this.giftNick = giftNick;
    this.giftNum = giftNum;
    this.ivImage = ivImage;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentGiftItemBinding inflate(
      @n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentGiftItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the item root, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.one_to_one_anchor_home_fragment_gift_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentGiftItemBinding bind(@n0_2 View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      TextView giftNick = (TextView) d_2.a(rootView, R.ViewIds.gift_nick);
      if (giftNick == null) {
        id = R.ViewIds.gift_nick;
        break missingId;
      }

      TextView giftNum = (TextView) d_2.a(rootView, R.ViewIds.gift_num);
      if (giftNum == null) {
        id = R.ViewIds.gift_num;
        break missingId;
      }

      // iv_image is a plain ImageView in this layout, but a RoundImageView, RImageView or
      // CircleImageView in the other item bindings. Each cast must match its own layout.
      ImageView ivImage = (ImageView) d_2.a(rootView, R.ViewIds.iv_image);
      if (ivImage == null) {
        id = R.ViewIds.iv_image;
        break missingId;
      }

      return new OneToOneAnchorHomeFragmentGiftItemBinding((LinearLayout) rootView, giftNick,
          giftNum, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
