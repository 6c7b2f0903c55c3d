/*
 * Wraps the pop_select_price layout, a LinearLayout root holding one PriceWheelView. Both inflate
 * overloads build the tree and pass its root to bind, which returns the binding or throws naming
 * priceWheelView if it is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.activity.order.view.PriceWheelView;

public final class PopSelectPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PriceWheelView priceWheelView;

  private PopSelectPriceBinding(@NonNull LinearLayout rootView,
      @NonNull PriceWheelView priceWheelView) {
    this.rootView = rootView;
    this.priceWheelView = priceWheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the root, not the parent, reaches bind; a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.pop_select_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.priceWheelView;
      // The result is typed as PriceWheelView, so a child with this id but of another class throws
      // ClassCastException here instead of reaching the missing-view error.
      PriceWheelView priceWheelView = ViewBindings.findChildViewById(rootView, id);
      if (priceWheelView == null) {
        break missingId;
      }

      return new PopSelectPriceBinding((LinearLayout) rootView, priceWheelView);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
