/*
 * Wraps the dialog_charge_live_set_money layout, exposing its root, an input field and five text
 * views, one of them an error tip. Callers get an instance from either inflate overload or from
 * bind on an existing view. The inflate paths delegate to bind, which finds each child in order,
 * builds the binding, and throws naming the first child it cannot find.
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

public final class DialogChargeLiveSetMoneyBinding implements ViewBinding {
  /**
   * This is private and exposed only through getRoot, which returns it typed as the
   * ConstraintLayout that bind cast the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etChargeMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private DialogChargeLiveSetMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etChargeMoney, @NonNull TextView tvCancel, @NonNull TextView tvErrorTip,
      @NonNull TextView tvPositive, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etChargeMoney = etChargeMoney;
    this.tvCancel = tvCancel;
    this.tvErrorTip = tvErrorTip;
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
  public static DialogChargeLiveSetMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeLiveSetMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the parent's layout
    // params while leaving attachment to this method. attachToParent true with a null parent fails
    // in addView.
    View root = inflater.inflate(R.layout.dialog_charge_live_set_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeLiveSetMoneyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id just searched. For
    // example, if tv_error_tip is missing, the later lookups are skipped and that id is reported.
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

      id = R.id.tv_error_tip;
      TextView tvErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTip == null) {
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

      return new DialogChargeLiveSetMoneyBinding((ConstraintLayout) rootView, etChargeMoney,
          tvCancel, tvErrorTip, tvPositive, tvTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException instead of a partial binding, so no
    // caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
