/*
 * Binds the include_zat_renew layout, a LinearLayout root with a TextView tvExpireDate and a
 * SuperTextView tvRenew. The inflate overloads inflate detached, add the view to parent only when
 * attachToParent is true, and hand it to bind. bind looks both children up with ids from
 * com.xochat.dn.R, while the layout id comes from com.minenor.xiaotu.R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeZatRenewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpireDate;

  @NonNull
  public final SuperTextView tvRenew;

  private IncludeZatRenewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExpireDate,
      @NonNull SuperTextView tvRenew) {
    this.rootView = rootView;
    this.tvExpireDate = tvExpireDate;
    this.tvRenew = tvRenew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeZatRenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeZatRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.include_zat_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeZatRenewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_expire_date is checked first; if it is absent the exception names it and tv_renew is
      // not searched.
      id = R.id.tv_expire_date;
      TextView tvExpireDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      SuperTextView tvRenew = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; both children are already non-null here.
      return new IncludeZatRenewBinding((LinearLayout) rootView, tvExpireDate, tvRenew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
