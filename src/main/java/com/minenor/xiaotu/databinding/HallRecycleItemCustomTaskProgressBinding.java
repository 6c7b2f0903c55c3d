/*
 * Binds a list item whose layout root is itself a custom task progress view, so inflate builds it
 * and bind keeps that one view; there are no child lookups and so no missing-ID error.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.portal.view.tasklist.CustomTaskProgressView;

public final class HallRecycleItemCustomTaskProgressBinding implements ViewBinding {
  @NonNull
  private final CustomTaskProgressView rootView;

  /**
   * Same instance as rootView; both fields point at the layout root.
   */
  @NonNull
  public final CustomTaskProgressView headView;

  private HallRecycleItemCustomTaskProgressBinding(@NonNull CustomTaskProgressView rootView,
      @NonNull CustomTaskProgressView headView) {
    this.rootView = rootView;
    this.headView = headView;
  }

  @Override
  @NonNull
  public CustomTaskProgressView getRoot() {
    return rootView;
  }

  @NonNull
  public static HallRecycleItemCustomTaskProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HallRecycleItemCustomTaskProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; with attachToParent true, parent must not
    // be null because the root is added to it next.
    View root = inflater.inflate(R.layout.hall_recycle_item_custom_task_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HallRecycleItemCustomTaskProgressBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException whose message is just "rootView"; a view
    // that is not the custom progress type fails on the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomTaskProgressView view = (CustomTaskProgressView) rootView;

    return new HallRecycleItemCustomTaskProgressBinding((CustomTaskProgressView) rootView, view);
  }
}
