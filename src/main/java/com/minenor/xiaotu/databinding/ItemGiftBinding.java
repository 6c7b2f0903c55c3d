/*
 * Inflates or wraps the item_gift layout, whose root is a FrameLayout, and keeps typed references
 * to its seven required child views: three ImageViews, three TextViews and a MyImageView. bind
 * looks the ids up in a fixed order and either returns a binding with every field set or throws
 * for the first one missing. A layout that drops or renames any of these ids therefore fails at
 * bind time, not later when a field is used.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

public final class ItemGiftBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the passed view to FrameLayout, so a different root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  @NonNull
  public final ImageView giftShot;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final MyImageView ivSmallCoin;

  @NonNull
  public final TextView tvBagGitNum;

  private ItemGiftBinding(@NonNull FrameLayout rootView, @NonNull ImageView giftIcon,
      @NonNull TextView giftName, @NonNull TextView giftPrice, @NonNull ImageView giftShot,
      @NonNull ImageView ivActivity, @NonNull MyImageView ivSmallCoin,
      @NonNull TextView tvBagGitNum) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.giftShot = giftShot;
    this.ivActivity = ivActivity;
    this.ivSmallCoin = ivSmallCoin;
    this.tvBagGitNum = tvBagGitNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the value returned is the layout root that
    // bind expects. Attaching happens on the next line only when asked, and then parent must not
    // be null.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view is reported by its name.
    int id;
    // The seven ids are tried from giftIcon to tv_bag_gitNum. If giftIcon through iv_activity are
    // found but iv_small_coin is not, id is R.id.iv_small_coin when the block is left and
    // tv_bag_gitNum is never searched.
    missingId: {
      id = R.id.giftIcon;
      ImageView giftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.giftName;
      TextView giftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.giftPrice;
      TextView giftPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      id = R.id.giftShot;
      ImageView giftShot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (giftShot == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      ImageView ivActivity = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_small_coin;
      MyImageView ivSmallCoin = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSmallCoin == null) {
        break missingId;
      }

      id = R.id.tv_bag_gitNum;
      TextView tvBagGitNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBagGitNum == null) {
        break missingId;
      }

      return new ItemGiftBinding((FrameLayout) rootView, giftIcon, giftName, giftPrice, giftShot,
          ivActivity, ivSmallCoin, tvBagGitNum);
    }
    // getResourceName resolves the last id tried into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
