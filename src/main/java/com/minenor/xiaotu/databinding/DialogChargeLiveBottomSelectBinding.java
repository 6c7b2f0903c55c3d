/*
 * Binds a dialog layout with three TextViews under a LinearLayout root. The inflate overloads
 * build it and delegate to bind, which resolves the three ids in order and throws on the first
 * missing one. Unqualified R in this file means the imported com.xochat.dn R class, so the layout
 * and two ids are written with this package's fully qualified R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogChargeLiveBottomSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvResetToPublicLive;

  private DialogChargeLiveBottomSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvChangePrice,
      @NonNull TextView tvResetToPublicLive) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChangePrice = tvChangePrice;
    this.tvResetToPublicLive = tvResetToPublicLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeLiveBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeLiveBottomSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R is a different class. The parent, if any, is used
    // only for the root's LayoutParams.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_charge_live_bottom_select,
        parent, false);
    // Attaching is done here rather than by the inflater, so attachToParent true with a null
    // parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChargeLiveBottomSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      // This unqualified R.id comes from the imported com.xochat.dn R class.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // This id and the next come from this package's R, written out in full to avoid the imported
      // R.
      id = com.minenor.xiaotu.R.id.tv_change_price;
      TextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_reset_to_public_live;
      TextView tvResetToPublicLive = ViewBindings.findChildViewById(rootView, id);
      if (tvResetToPublicLive == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogChargeLiveBottomSelectBinding((LinearLayout) rootView, tvCancel,
          tvChangePrice, tvResetToPublicLive);
    }
    // id holds the first lookup that returned null. For example, if tv_change_price is absent,
    // tv_cancel passes and the message names tv_change_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
