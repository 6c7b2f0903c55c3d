/*
 * Wraps the pop_select_start_end_time layout, a LinearLayout root holding one
 * StartEndTimeWheelView. Both inflate overloads build the tree and pass its root to bind, which
 * returns the binding or throws naming the wheel's id when it is absent.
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
import com.minenor.xiaotu.v2.activity.order.view.StartEndTimeWheelView;

public final class PopSelectStartEndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StartEndTimeWheelView startEndTimeWheelView;

  private PopSelectStartEndTimeBinding(@NonNull LinearLayout rootView,
      @NonNull StartEndTimeWheelView startEndTimeWheelView) {
    this.rootView = rootView;
    this.startEndTimeWheelView = startEndTimeWheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_select_start_end_time, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectStartEndTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.startEndTimeWheelView;
      // findChildViewById searches below the root only, so the wheel cannot be the root view
      // itself.
      StartEndTimeWheelView startEndTimeWheelView = ViewBindings.findChildViewById(rootView, id);
      if (startEndTimeWheelView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new PopSelectStartEndTimeBinding((LinearLayout) rootView, startEndTimeWheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
