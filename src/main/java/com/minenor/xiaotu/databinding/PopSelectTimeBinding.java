/*
 * Wraps the pop_select_time layout, a LinearLayout root holding one TimeWheelview exposed as
 * timeWheelView. Both inflate overloads build the tree and pass its root to bind, which returns
 * the binding or throws naming the wheel's id when it is absent.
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
import com.minenor.xiaotu.v2.activity.order.view.TimeWheelview;

public final class PopSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimeWheelview timeWheelView;

  private PopSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TimeWheelview timeWheelView) {
    this.rootView = rootView;
    this.timeWheelView = timeWheelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the returned view is the layout root that
    // bind casts; the parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.pop_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSelectTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The labeled block lets a failed lookup break to the shared error path, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.timeWheelView;
      TimeWheelview timeWheelView = ViewBindings.findChildViewById(rootView, id);
      if (timeWheelView == null) {
        break missingId;
      }

      return new PopSelectTimeBinding((LinearLayout) rootView, timeWheelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
