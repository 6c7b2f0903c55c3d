/*
 * Binds a picker layout with two image buttons and two WheelView widgets. The inflate methods
 * build the layout and forward its root to bind. bind looks up all four children in field order
 * and either returns a populated instance or throws, naming the first absent view. The instance
 * holds only view references and carries no state of its own.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import kankan.wheel.widget.WheelView;

public final class V2DianboAnchorCanCallTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final WheelView idEndTime;

  @NonNull
  public final WheelView idStartTime;

  private V2DianboAnchorCanCallTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCallReturn, @NonNull ImageView btnOk, @NonNull WheelView idEndTime,
      @NonNull WheelView idStartTime) {
    this.rootView = rootView;
    this.btnCallReturn = btnCallReturn;
    this.btnOk = btnOk;
    this.idEndTime = idEndTime;
    this.idStartTime = idStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboAnchorCanCallTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboAnchorCanCallTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root comes back; the parent only supplies layout
    // params and is attached below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.v2_dianbo_anchor_can_call_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboAnchorCanCallTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Each step stores its ID before searching, so the error after a break names exactly the view
    // that failed.
    missingId: {
      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      ImageView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The end-time wheel is looked up before the start-time wheel, so if both are missing the
      // message names id_end_time.
      id = R.id.id_end_time;
      WheelView idEndTime = ViewBindings.findChildViewById(rootView, id);
      if (idEndTime == null) {
        break missingId;
      }

      id = R.id.id_start_time;
      WheelView idStartTime = ViewBindings.findChildViewById(rootView, id);
      if (idStartTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new V2DianboAnchorCanCallTimeBinding((LinearLayout) rootView, btnCallReturn, btnOk,
          idEndTime, idStartTime);
    }
    // The full resource name, in package:id/name form, is appended so the failing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
