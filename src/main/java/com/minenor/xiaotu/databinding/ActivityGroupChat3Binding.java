/*
 * Binds the activity_group_chat3 layout, whose root is an InterceptTouchEventLinearLayout holding
 * a SwipeListView under lv_list. bind casts the root first, then looks up the list. It either
 * returns a binding or throws a NullPointerException naming lv_list.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.SwipeListView;
import com.minenor.xiaotu.ui.widget.InterceptTouchEventLinearLayout;

public final class ActivityGroupChat3Binding implements ViewBinding {
  @NonNull
  private final InterceptTouchEventLinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one root view, so llRoot
   * and getRoot() return the same instance.
   */
  @NonNull
  public final InterceptTouchEventLinearLayout llRoot;

  @NonNull
  public final SwipeListView lvList;

  private ActivityGroupChat3Binding(@NonNull InterceptTouchEventLinearLayout rootView,
      @NonNull InterceptTouchEventLinearLayout llRoot, @NonNull SwipeListView lvList) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public InterceptTouchEventLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChat3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChat3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, so bind is handed this layout's own root, and its cast to
    // InterceptTouchEventLinearLayout holds.
    View root = inflater.inflate(R.layout.activity_group_chat3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChat3Binding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // even when lv_list is present.
    InterceptTouchEventLinearLayout llRoot = (InterceptTouchEventLinearLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lv_list;
      SwipeListView lvList = ViewBindings.findChildViewById(rootView, R.id.lv_list);
      if (lvList == null) {
        break missingId;
      }

      return new ActivityGroupChat3Binding((InterceptTouchEventLinearLayout) rootView, llRoot,
          lvList);
    }
    // This is reached only when lv_list is absent, since it is the single id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
