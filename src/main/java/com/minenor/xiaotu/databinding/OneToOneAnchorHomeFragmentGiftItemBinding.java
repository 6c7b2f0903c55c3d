/*
 * Maps the gift item layout, a LinearLayout root with two TextViews (gift_nick, gift_num) and an
 * ImageView (iv_image), to typed fields. Both inflate overloads end in bind, which resolves the
 * three children in that order and either returns a binding holding all of them or throws naming
 * the first one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneToOneAnchorHomeFragmentGiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView giftNick;

  @NonNull
  public final TextView giftNum;

  @NonNull
  public final ImageView ivImage;

  /**
   * Private; only bind calls it, after all three lookups have returned non-null.
   */
  private OneToOneAnchorHomeFragmentGiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView giftNick, @NonNull TextView giftNum, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.giftNick = giftNick;
    this.giftNum = giftNum;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentGiftItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's LayoutParams; adding it to parent
    // happens below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.one_to_one_anchor_home_fragment_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentGiftItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // If gift_nick is found but gift_num is not, control breaks out with id set to gift_num, and
    // iv_image is never searched.
    missingId: {
      TextView giftNick = (TextView) ViewBindings.findChildViewById(rootView, R.id.gift_nick);
      if (giftNick == null) {
        id = R.id.gift_nick;
        break missingId;
      }

      TextView giftNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.gift_num);
      if (giftNum == null) {
        id = R.id.gift_num;
        break missingId;
      }

      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
      if (ivImage == null) {
        id = R.id.iv_image;
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a LinearLayout.
      return new OneToOneAnchorHomeFragmentGiftItemBinding((LinearLayout) rootView, giftNick,
          giftNum, ivImage);
    }
    // getResourceName gives the package:type/entry form of the missing ID for the message, or
    // throws Resources.NotFoundException for an ID these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
