/*
 * Binds one row of the v2_dianbo_level_gift_list_item layout: a LinearLayout root with a level
 * TextView and three parallel gift slots. Each slot has a container LinearLayout, a gift
 * ImageView, a gold ImageView, a name TextView and a price TextView. Fields are grouped by kind
 * rather than by slot, so slot 2 is ivGift2, ivGold2, layoutGift2, tvGiftName2 and tvPrice2. bind
 * looks up all sixteen children in field order and throws naming the first missing id; both
 * inflate overloads end in bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class V2DianboLevelGiftListItemBinding implements ViewBinding {
  /**
   * Also a LinearLayout, like the three slot containers, but this is the row root itself and is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final ImageView ivGift3;

  @NonNull
  public final ImageView ivGold1;

  @NonNull
  public final ImageView ivGold2;

  @NonNull
  public final ImageView ivGold3;

  /**
   * The slot containers are found by id like any other child, so each must be a descendant of the
   * root; the root itself does not count as a match.
   */
  @NonNull
  public final LinearLayout layoutGift1;

  @NonNull
  public final LinearLayout layoutGift2;

  @NonNull
  public final LinearLayout layoutGift3;

  @NonNull
  public final TextView tvGiftLevel;

  @NonNull
  public final TextView tvGiftName1;

  @NonNull
  public final TextView tvGiftName2;

  @NonNull
  public final TextView tvGiftName3;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  /**
   * Sixteen positional arguments come in runs of three that share a type; tvGiftName1 to 3 and
   * tvPrice1 to 3 are all TextViews. Swapping tvGiftName2 with tvPrice2 would compile and bind the
   * name field to the price view, so the call in bind must keep this order.
   */
  private V2DianboLevelGiftListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGift1, @NonNull ImageView ivGift2, @NonNull ImageView ivGift3,
      @NonNull ImageView ivGold1, @NonNull ImageView ivGold2, @NonNull ImageView ivGold3,
      @NonNull LinearLayout layoutGift1, @NonNull LinearLayout layoutGift2,
      @NonNull LinearLayout layoutGift3, @NonNull TextView tvGiftLevel,
      @NonNull TextView tvGiftName1, @NonNull TextView tvGiftName2, @NonNull TextView tvGiftName3,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvPrice3) {
    this.rootView = rootView;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.ivGift3 = ivGift3;
    this.ivGold1 = ivGold1;
    this.ivGold2 = ivGold2;
    this.ivGold3 = ivGold3;
    this.layoutGift1 = layoutGift1;
    this.layoutGift2 = layoutGift2;
    this.layoutGift3 = layoutGift3;
    this.tvGiftLevel = tvGiftLevel;
    this.tvGiftName1 = tvGiftName1;
    this.tvGiftName2 = tvGiftName2;
    this.tvGiftName3 = tvGiftName3;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboLevelGiftListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboLevelGiftListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false, so root is the row's LinearLayout rather
    // than parent.
    View root = inflater.inflate(R.layout.v2_dianbo_level_gift_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboLevelGiftListItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // id carries each lookup's resource id out of the labeled block. For example, if the six
      // image lookups succeed but layout_gift1 is missing, id equals R.id.layout_gift1 at the
      // break, and the remaining nine lookups are skipped.
      id = R.id.iv_gift1;
      ImageView ivGift1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift1 == null) {
        break missingId;
      }

      id = R.id.iv_gift2;
      ImageView ivGift2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift2 == null) {
        break missingId;
      }

      id = R.id.iv_gift3;
      ImageView ivGift3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGift3 == null) {
        break missingId;
      }

      id = R.id.iv_gold1;
      ImageView ivGold1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGold1 == null) {
        break missingId;
      }

      id = R.id.iv_gold2;
      ImageView ivGold2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGold2 == null) {
        break missingId;
      }

      id = R.id.iv_gold3;
      ImageView ivGold3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGold3 == null) {
        break missingId;
      }

      // The slot containers are looked up after all six images, so a row missing both iv_gold3 and
      // layout_gift1 reports iv_gold3.
      id = R.id.layout_gift1;
      LinearLayout layoutGift1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift1 == null) {
        break missingId;
      }

      id = R.id.layout_gift2;
      LinearLayout layoutGift2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift2 == null) {
        break missingId;
      }

      id = R.id.layout_gift3;
      LinearLayout layoutGift3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift3 == null) {
        break missingId;
      }

      // tv_gift_level sits between the containers and the per-slot texts in lookup order, so if it
      // and tv_gift_name1 are both absent, it is the one reported.
      id = R.id.tv_gift_level;
      TextView tvGiftLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftLevel == null) {
        break missingId;
      }

      id = R.id.tv_gift_name1;
      TextView tvGiftName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName1 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name2;
      TextView tvGiftName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName2 == null) {
        break missingId;
      }

      id = R.id.tv_gift_name3;
      TextView tvGiftName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName3 == null) {
        break missingId;
      }

      id = R.id.tv_price1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price3;
      TextView tvPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice3 == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list; the root cast throws
      // ClassCastException if the row root is not a LinearLayout.
      return new V2DianboLevelGiftListItemBinding((LinearLayout) rootView, ivGift1, ivGift2, ivGift3,
          ivGold1, ivGold2, ivGold3, layoutGift1, layoutGift2, layoutGift3, tvGiftLevel, tvGiftName1,
          tvGiftName2, tvGiftName3, tvPrice1, tvPrice2, tvPrice3);
    }
    // The name is resolved through the root's Resources, and the resulting message is the only
    // sign of which of the sixteen ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
