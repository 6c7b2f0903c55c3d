/*
 * Exposes the dialog_charge_live_pay_money layout's ConstraintLayout root, a LinearLayout and
 * three text views as final fields. Either inflate overload ends in bind, which looks up each
 * child in order, builds the instance from them, and throws naming the first one it cannot find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChargeLivePayMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout ll;

  /**
   * Refers to the same ConstraintLayout as root. bind passes the cast root view into both
   * constructor slots, so this public field equals what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTip;

  private DialogChargeLivePayMoneyBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout ll, @NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvPositive, @NonNull TextView tvTip) {
    this.root = root;
    this.ll = ll;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPositive = tvPositive;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogChargeLivePayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one and stays detached until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeLivePayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_charge_live_pay_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeLivePayMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.ll_;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here even if every child exists.
      ConstraintLayout root = (ConstraintLayout) rootView;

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

      return new DialogChargeLivePayMoneyBinding((ConstraintLayout) rootView, ll, root, tvCancel,
          tvPositive, tvTip);
    }
    // This is reached only through a break, while id still holds the id whose lookup returned
    // null. getResourceName turns that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
