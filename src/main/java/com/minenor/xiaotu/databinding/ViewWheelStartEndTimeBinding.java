/*
 * Gives typed access to the view_wheel_start_end_time layout, a LinearLayout root holding four
 * LoopView wheels: lv_end_h, lv_end_m, lv_start_h and lv_start_m. Inflation always goes through
 * bind, which must find all four wheels before it builds the binding. A binding therefore never
 * holds only some of the wheels.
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
import com.weigan.loopview.LoopView;

public final class ViewWheelStartEndTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoopView lvEndH;

  @NonNull
  public final LoopView lvEndM;

  @NonNull
  public final LoopView lvStartH;

  @NonNull
  public final LoopView lvStartM;

  private ViewWheelStartEndTimeBinding(@NonNull LinearLayout rootView, @NonNull LoopView lvEndH,
      @NonNull LoopView lvEndM, @NonNull LoopView lvStartH, @NonNull LoopView lvStartM) {
    this.rootView = rootView;
    this.lvEndH = lvEndH;
    this.lvEndM = lvEndM;
    this.lvStartH = lvStartH;
    this.lvStartM = lvStartM;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWheelStartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWheelStartEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without adding the view. The explicit addView below then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_wheel_start_end_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWheelStartEndTimeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Lookups run in the order lv_end_h, lv_end_m, lv_start_h, lv_start_m, and id always holds
      // the one just tried. So if lv_end_m and lv_start_h are both absent, the exception names
      // lv_end_m.
      id = R.id.lv_end_h;
      LoopView lvEndH = ViewBindings.findChildViewById(rootView, id);
      if (lvEndH == null) {
        break missingId;
      }

      id = R.id.lv_end_m;
      LoopView lvEndM = ViewBindings.findChildViewById(rootView, id);
      if (lvEndM == null) {
        break missingId;
      }

      id = R.id.lv_start_h;
      LoopView lvStartH = ViewBindings.findChildViewById(rootView, id);
      if (lvStartH == null) {
        break missingId;
      }

      id = R.id.lv_start_m;
      LoopView lvStartM = ViewBindings.findChildViewById(rootView, id);
      if (lvStartM == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, lvEndH, lvEndM, lvStartH, lvStartM. All four are
      // LoopViews, so swapping two would still compile but wire the wrong wheels.
      return new ViewWheelStartEndTimeBinding((LinearLayout) rootView, lvEndH, lvEndM, lvStartH,
          lvStartM);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
