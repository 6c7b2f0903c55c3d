/*
 * Binds the reward dialog layout: inflate builds the view tree, and bind collects a coin
 * container, two images and two texts by ID, plus the root itself, into final fields. Lookups run
 * in field order and stop at the first missing view, which is reported by resource name in a
 * NullPointerException.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class HallDialogGetRewardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCoin;

  /**
   * Same object as rootView; it refers to the layout root, not to a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivRewardBg;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCoinNum;

  private HallDialogGetRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCoin, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivCoin, @NonNull ImageView ivRewardBg, @NonNull TextView tvCoin,
      @NonNull TextView tvCoinNum) {
    this.rootView = rootView;
    this.clCoin = clCoin;
    this.clRoot = clRoot;
    this.ivCoin = ivCoin;
    this.ivRewardBg = ivRewardBg;
    this.tvCoin = tvCoin;
    this.tvCoinNum = tvCoinNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HallDialogGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must not be null, because the inflated root is added to it
   * directly.
   */
  @NonNull
  public static HallDialogGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind always receives the layout root rather
    // than the parent; parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.hall_dialog_get_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallDialogGetRewardBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error after a break can name it.
    int id;
    missingId: {
      id = R.id.cl_coin;
      ConstraintLayout clCoin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCoin == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, because findChildViewById searches only
      // below the root and would not find it; a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // This ID is read from a different package's R class than the other lookups.
      id = com.xochat.dn.R.id.ivCoin;
      ImageView ivCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.iv_reward_bg;
      ImageView ivRewardBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRewardBg == null) {
        break missingId;
      }

      id = R.id.tv_coin;
      TextView tvCoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      return new HallDialogGetRewardBinding((ConstraintLayout) rootView, clCoin, clRoot, ivCoin,
          ivRewardBg, tvCoin, tvCoinNum);
    }
    // Example: with iv_reward_bg absent, the lookups for cl_coin and the coin image succeed, the
    // break leaves id on iv_reward_bg, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
