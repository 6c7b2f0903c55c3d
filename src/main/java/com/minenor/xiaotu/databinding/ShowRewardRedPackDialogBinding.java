/*
 * Binds the show_reward_red_pack_dialog layout: a LinearLayout root with two image views, a
 * circular image and two text views. inflate always ends in bind, which checks all five children
 * in order and throws a NullPointerException naming the first absent id. Callers therefore get
 * either a full binding or that exception.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowRewardRedPackDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Its id is taken from com.xochat.dn.R, while the other four children use com.minenor.xiaotu.R.
   */
  @NonNull
  public final CircleImageView ivCoin;

  @NonNull
  public final ImageView taskIvOpen;

  @NonNull
  public final TextView tvCoinNum;

  @NonNull
  public final TextView tvRewardInfo;

  private ShowRewardRedPackDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull CircleImageView ivCoin, @NonNull ImageView taskIvOpen,
      @NonNull TextView tvCoinNum, @NonNull TextView tvRewardInfo) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCoin = ivCoin;
    this.taskIvOpen = taskIvOpen;
    this.tvCoinNum = tvCoinNum;
    this.tvRewardInfo = tvRewardInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRewardRedPackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until a caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRewardRedPackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The add happens below, and a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.show_reward_red_pack_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRewardRedPackDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This is a qualified id from com.xochat.dn.R, so the layout must declare a view with this
      // class's id value for the lookup to succeed.
      id = com.xochat.dn.R.id.ivCoin;
      CircleImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.taskIvOpen;
      ImageView taskIvOpen = ViewBindings.findChildViewById(rootView, id);
      if (taskIvOpen == null) {
        break missingId;
      }

      id = R.id.tv_coin_num;
      TextView tvCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNum == null) {
        break missingId;
      }

      id = R.id.tvRewardInfo;
      TextView tvRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardInfo == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root type, after all five
      // lookups have already passed.
      return new ShowRewardRedPackDialogBinding((LinearLayout) rootView, ivClose, ivCoin,
          taskIvOpen, tvCoinNum, tvRewardInfo);
    }
    // id still holds the lookup that failed. For example, it is R.id.taskIvOpen when ivClose and
    // ivCoin were found but taskIvOpen was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
