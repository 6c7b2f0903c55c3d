/*
 * Gives typed access to the with_draw_now_pop_item layout, whose root is an RConstraintLayout
 * holding two ImageViews (ivIcon, ivMoneyIcon) and two TextViews (tvMoney, tvName). inflate builds
 * the tree and passes it to bind. bind must find all four children, in order, before it constructs
 * the binding.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class WithDrawNowPopItemBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMoneyIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  private WithDrawNowPopItemBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivMoneyIcon, @NonNull TextView tvMoney, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivMoneyIcon = ivMoneyIcon;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithDrawNowPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithDrawNowPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item parent-matched layout params without
    // adding it. The addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.with_draw_now_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithDrawNowPopItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups run ivIcon, ivMoneyIcon, tvMoney, tvName. With ivMoneyIcon and tvName both absent,
      // id still holds ivMoneyIcon's id when the exception is built, so that is the name reported.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivMoneyIcon;
      ImageView ivMoneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyIcon == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be an RConstraintLayout, not just any ConstraintLayout, or this cast throws
      // ClassCastException.
      return new WithDrawNowPopItemBinding((RConstraintLayout) rootView, ivIcon, ivMoneyIcon,
          tvMoney, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
