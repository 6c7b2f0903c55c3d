/*
 * Wraps the item_recommend_cell_bigger layout, whose root is a RelativeLayout with no bound
 * children. bind therefore only checks for null and casts, and inflate feeds its result straight
 * into bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;

public final class ItemRecommendCellBiggerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemRecommendCellBiggerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCellBiggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCellBiggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below, not by the inflater. A null parent with a
    // true flag throws there.
    View root = inflater.inflate(R.layout.item_recommend_cell_bigger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCellBiggerBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check gives a NullPointerException
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RelativeLayout.
    return new ItemRecommendCellBiggerBinding((RelativeLayout) rootView);
  }
}
