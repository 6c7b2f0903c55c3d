/*
 * Holds typed references to the root and five children of the dialog_charge_live_change_money
 * layout. Both inflate overloads inflate that layout and pass it to bind. bind finds each child,
 * builds the instance through the private constructor, and otherwise throws naming the first child
 * it could not find. The fields are final, so a binding stays tied to one view tree.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChargeLiveChangeMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etChargeMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogChargeLiveChangeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etChargeMoney, @NonNull TextView tvCancel, @NonNull TextView tvPositive,
      @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etChargeMoney = etChargeMoney;
    this.tvCancel = tvCancel;
    this.tvPositive = tvPositive;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeLiveChangeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeLiveChangeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for it. Attaching happens
    // by hand below, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.dialog_charge_live_change_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeLiveChangeMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the lookup in progress, so a break leaves it naming the missing view. If
    // several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.et_charge_money;
      EditText etChargeMoney = ViewBindings.findChildViewById(rootView, id);
      if (etChargeMoney == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChargeLiveChangeMoneyBinding((ConstraintLayout) rootView, etChargeMoney,
          tvCancel, tvPositive, tvTip, tvTitle);
    }
    // getResourceName returns the full package:id/name form, so a missing tv_tip gives a message
    // ending in "id/tv_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
