/*
 * Binds the v2_bing_account layout to eight typed fields. These are two RTextView buttons, two
 * image views, a LinearLayout, a RelativeLayout and two text views, all under a LinearLayout root.
 * inflate builds the tree from the layout resource and passes it to bind. bind searches the root
 * for each id in turn and stops at the first absent one. An instance can only come from bind,
 * because the constructor is private, so every field on a returned binding is a found view.
 * Callers read the public fields directly and use getRoot for the top view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RTextView;

public final class V2BingAccountBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot; it has to be a LinearLayout for bind's cast to
   * pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnBinding;

  @NonNull
  public final RTextView btnBinding1;

  @NonNull
  public final ImageView icPhone;

  @NonNull
  public final ImageView icWeixin;

  @NonNull
  public final LinearLayout llAnnualAccount;

  @NonNull
  public final RelativeLayout rlAnnual;

  @NonNull
  public final TextView tvMobiNumber;

  @NonNull
  public final TextView tvWeixinStatus;

  /**
   * Private and called only by bind after all eight lookups succeed, so it never receives a null
   * argument.
   */
  private V2BingAccountBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnBinding,
      @NonNull RTextView btnBinding1, @NonNull ImageView icPhone, @NonNull ImageView icWeixin,
      @NonNull LinearLayout llAnnualAccount, @NonNull RelativeLayout rlAnnual,
      @NonNull TextView tvMobiNumber, @NonNull TextView tvWeixinStatus) {
    this.rootView = rootView;
    this.btnBinding = btnBinding;
    this.btnBinding1 = btnBinding1;
    this.icPhone = icPhone;
    this.icWeixin = icWeixin;
    this.llAnnualAccount = llAnnualAccount;
    this.rlAnnual = rlAnnual;
    this.tvMobiNumber = tvMobiNumber;
    this.tvWeixinStatus = tvWeixinStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2BingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2BingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which is the view bind has
    // to search and cast.
    View root = inflater.inflate(R.layout.v2_bing_account, parent, false);
    if (attachToParent) {
      // A null parent here throws, so callers asking to attach must supply one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2BingAccountBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    // Lookups run in the order listed, so when several ids are absent the error names the earliest
    // one in this sequence.
    missingId: {
      id = R.id.btn_binding;
      RTextView btnBinding = ViewBindings.findChildViewById(rootView, R.id.btn_binding);
      if (btnBinding == null) {
        break missingId;
      }

      // btn_binding1 is a separate id from btn_binding; both must be present for bind to succeed.
      id = R.id.btn_binding1;
      RTextView btnBinding1 = ViewBindings.findChildViewById(rootView, R.id.btn_binding1);
      if (btnBinding1 == null) {
        break missingId;
      }

      id = R.id.ic_phone;
      ImageView icPhone = ViewBindings.findChildViewById(rootView, R.id.ic_phone);
      if (icPhone == null) {
        break missingId;
      }

      id = R.id.ic_weixin;
      ImageView icWeixin = ViewBindings.findChildViewById(rootView, R.id.ic_weixin);
      if (icWeixin == null) {
        break missingId;
      }

      id = R.id.ll_annual_account;
      LinearLayout llAnnualAccount = ViewBindings.findChildViewById(rootView, R.id.ll_annual_account);
      if (llAnnualAccount == null) {
        break missingId;
      }

      // The expected type is taken from the declared variable, so a view with this id that is not
      // a RelativeLayout fails with ClassCastException at this assignment.
      id = R.id.rl_annual;
      RelativeLayout rlAnnual = ViewBindings.findChildViewById(rootView, R.id.rl_annual);
      if (rlAnnual == null) {
        break missingId;
      }

      id = R.id.tv_mobi_number;
      TextView tvMobiNumber = ViewBindings.findChildViewById(rootView, R.id.tv_mobi_number);
      if (tvMobiNumber == null) {
        break missingId;
      }

      id = R.id.tv_weixin_status;
      TextView tvWeixinStatus = ViewBindings.findChildViewById(rootView, R.id.tv_weixin_status);
      if (tvWeixinStatus == null) {
        break missingId;
      }

      // All eight lookups passed; the root cast is the last point that can fail.
      return new V2BingAccountBinding((LinearLayout) rootView, btnBinding, btnBinding1, icPhone,
          icWeixin, llAnnualAccount, rlAnnual, tvMobiNumber, tvWeixinStatus);
    }
    // id still holds the value set just before the failing lookup, so the message names that exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
