/*
 * Wraps the pop_renew_zat layout, a LinearLayout root, with typed references to six child views:
 * one ImageView, two SuperTextViews and three TextViews. Both inflate overloads end in bind, which
 * looks up the six IDs one by one and builds the binding only after the last succeeds. Any miss
 * ends the lookups early and raises a NullPointerException naming the missing view.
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

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

public final class PopRenewZatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SuperTextView tv1Month;

  @NonNull
  public final SuperTextView tv6Month;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final TextView vgOpen;

  private PopRenewZatBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull SuperTextView tv1Month, @NonNull SuperTextView tv6Month,
      @NonNull TextView tvCostMoney, @NonNull TextView tvExpireDate, @NonNull TextView vgOpen) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tv1Month = tv1Month;
    this.tv6Month = tv6Month;
    this.tvCostMoney = tvCostMoney;
    this.tvExpireDate = tvExpireDate;
    this.vgOpen = vgOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRenewZatBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRenewZatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent, which is the
    // view bind expects; attaching is done by hand after, and only works with a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_renew_zat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRenewZatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; id holds the ID of the latest search, so a break leaves it on
    // the one that came back null.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_1_month;
      SuperTextView tv1Month = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1Month == null) {
        break missingId;
      }

      id = R.id.tv_6_month;
      SuperTextView tv6Month = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv6Month == null) {
        break missingId;
      }

      id = R.id.tv_cost_money;
      TextView tvCostMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_expire_date;
      TextView tvExpireDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.vg_open;
      // vg_open is bound as a TextView; a view of another class under that ID makes the cast
      // throw.
      TextView vgOpen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vgOpen == null) {
        break missingId;
      }

      return new PopRenewZatBinding((LinearLayout) rootView, ivBack, tv1Month, tv6Month,
          tvCostMoney, tvExpireDate, vgOpen);
    }
    // For example, a missing tv_expire_date fails the fifth lookup, and the message shows its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
