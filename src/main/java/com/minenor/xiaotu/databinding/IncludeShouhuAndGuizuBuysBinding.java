/*
 * Wraps the include_shouhu_and_guizu_buys layout, a LinearLayout holding two text views, as final
 * fields. inflate creates the view detached, optionally adds it to a parent, and hands it to bind.
 * bind resolves both ids in turn and throws a NullPointerException naming the first one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeShouhuAndGuizuBuysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSpendMoney;

  private IncludeShouhuAndGuizuBuysBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuy, @NonNull TextView tvSpendMoney) {
    this.rootView = rootView;
    this.tvBuy = tvBuy;
    this.tvSpendMoney = tvSpendMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShouhuAndGuizuBuysBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so root layout params are not resolved against any
    // parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShouhuAndGuizuBuysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root, not the parent.
    View root = inflater.inflate(R.layout.include_shouhu_and_guizu_buys, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShouhuAndGuizuBuysBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named.
    int id;
    // On a break, id holds tv_buy or tv_spend_money, whichever was missing first; the return is
    // reached only when both exist.
    missingId: {
      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_spend_money;
      TextView tvSpendMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSpendMoney == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new IncludeShouhuAndGuizuBuysBinding((LinearLayout) rootView, tvBuy, tvSpendMoney);
    }
    // Builds the readable resource name of the failing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
