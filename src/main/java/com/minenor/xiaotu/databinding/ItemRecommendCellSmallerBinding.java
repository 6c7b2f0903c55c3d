/*
 * Wraps the item_recommend_cell_smaller layout, whose root is a plain RelativeLayout with no bound
 * children. Both inflate overloads end in bind, which only null-checks and casts the root.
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

public final class ItemRecommendCellSmallerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemRecommendCellSmallerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCellSmallerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCellSmallerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView below instead of the inflater, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_cell_smaller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCellSmallerBinding bind(@NonNull View rootView) {
    // A null argument still gets here despite @NonNull, and this throws a NullPointerException
    // named "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a RelativeLayout.
    return new ItemRecommendCellSmallerBinding((RelativeLayout) rootView);
  }
}
