/*
 * Binds pop_open_zat_confirm, a LinearLayout root with four TextViews found by ID. inflate passes
 * the new root to bind. bind looks up tv_cost_money, tv_curr_money, tv_time and vg_open in order
 * from the imported R class. It returns an instance holding all four, or throws naming the first
 * one not found.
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

public final class PopOpenZatConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCostMoney;

  @NonNull
  public final TextView tvCurrMoney;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView vgOpen;

  /**
   * Private; bind calls it only after all four lookups succeed, so no field is ever null.
   */
  private PopOpenZatConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCostMoney,
      @NonNull TextView tvCurrMoney, @NonNull TextView tvTime, @NonNull TextView vgOpen) {
    this.rootView = rootView;
    this.tvCostMoney = tvCostMoney;
    this.tvCurrMoney = tvCurrMoney;
    this.tvTime = tvTime;
    this.vgOpen = vgOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenZatConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenZatConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R is com.xochat.dn.R, so the layout is named through the full
    // com.minenor.xiaotu.R.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_open_zat_confirm, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenZatConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_cost_money;
      // The generic lookup takes its type from the assignment, so a view under this ID that is not
      // a TextView throws ClassCastException here, not the missing-view exception.
      TextView tvCostMoney = ViewBindings.findChildViewById(rootView, R.id.tv_cost_money);
      if (tvCostMoney == null) {
        break missingId;
      }

      id = R.id.tv_curr_money;
      TextView tvCurrMoney = ViewBindings.findChildViewById(rootView, R.id.tv_curr_money);
      if (tvCurrMoney == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vg_open;
      TextView vgOpen = ViewBindings.findChildViewById(rootView, R.id.vg_open);
      if (vgOpen == null) {
        break missingId;
      }

      // Requires a LinearLayout root; otherwise ClassCastException.
      return new PopOpenZatConfirmBinding((LinearLayout) rootView, tvCostMoney, tvCurrMoney, tvTime,
          vgOpen);
    }
    // Example: with tv_cost_money and tv_curr_money found and tv_time missing, id holds
    // R.id.tv_time and vg_open is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
