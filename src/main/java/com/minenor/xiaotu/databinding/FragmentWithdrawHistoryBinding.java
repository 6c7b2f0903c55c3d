/*
 * Holds typed references to the views of the fragment_withdraw_history layout: a RelativeLayout
 * root, a no-data image and its container, five text views and a ListView. Both inflate overloads
 * end in bind, and callers can also hand bind an existing view. bind looks up each child by id in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. The private
 * constructor is reached only once all eight lookups succeed, so every public field of an instance
 * is non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class FragmentWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout linNoDataLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOpt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ListView withdrawLv;

  private FragmentWithdrawHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoData, @NonNull LinearLayout linNoDataLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvGold, @NonNull TextView tvMoney,
      @NonNull TextView tvOpt, @NonNull TextView tvTime, @NonNull ListView withdrawLv) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.linNoDataLayout = linNoDataLayout;
    this.tvAmount = tvAmount;
    this.tvGold = tvGold;
    this.tvMoney = tvMoney;
    this.tvOpt = tvOpt;
    this.tvTime = tvTime;
    this.withdrawLv = withdrawLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. Attaching separately below means bind always gets the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_withdraw_history, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.iv_noData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.lin_noDataLayout;
      LinearLayout linNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (linNoDataLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_opt;
      TextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      // The other ids here come from the imported com.minenor.xiaotu R class, but this one is read
      // from com.xochat.dn.R.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.withdrawLv;
      ListView withdrawLv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new FragmentWithdrawHistoryBinding((RelativeLayout) rootView, ivNoData,
          linNoDataLayout, tvAmount, tvGold, tvMoney, tvOpt, tvTime, withdrawLv);
    }
    // id still holds the lookup that failed. For example, if iv_noData, lin_noDataLayout and
    // tv_amount resolve but tv_gold does not, the resource name is in package:type/entry form and
    // the message ends in id/tv_gold.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
