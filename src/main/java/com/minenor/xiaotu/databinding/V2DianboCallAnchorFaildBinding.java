/*
 * Inflates or wraps a LinearLayout-rooted layout and holds its four required child views: two
 * images, a MyButton and a message TextView. inflate leads into bind, which checks each id in
 * order and only then calls the private constructor, so every field is non-null and fixed once
 * bind returns.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyButton;

public final class V2DianboCallAnchorFaildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attestIcFailure;

  @NonNull
  public final MyButton btnCallEntrance;

  @NonNull
  public final ImageView btnCallReturn;

  @NonNull
  public final TextView tvMessage;

  private V2DianboCallAnchorFaildBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attestIcFailure, @NonNull MyButton btnCallEntrance,
      @NonNull ImageView btnCallReturn, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.attestIcFailure = attestIcFailure;
    this.btnCallEntrance = btnCallEntrance;
    this.btnCallReturn = btnCallReturn;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2DianboCallAnchorFaildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DianboCallAnchorFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; attachment
    // happens through addView instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.v2_dianbo_call_anchor_faild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2DianboCallAnchorFaildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception below.
    int id;
    missingId: {
      id = R.id.attest_ic_failure;
      ImageView attestIcFailure = ViewBindings.findChildViewById(rootView, id);
      if (attestIcFailure == null) {
        break missingId;
      }

      id = R.id.btn_call_entrance;
      // MyButton is the app's own control class, so the layout must declare this id as MyButton or
      // a subclass, or the assignment throws ClassCastException.
      MyButton btnCallEntrance = ViewBindings.findChildViewById(rootView, id);
      if (btnCallEntrance == null) {
        break missingId;
      }

      id = R.id.btn_call_return;
      ImageView btnCallReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnCallReturn == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the bound view is not a LinearLayout,
      // even when all four children were found.
      return new V2DianboCallAnchorFaildBinding((LinearLayout) rootView, attestIcFailure,
          btnCallEntrance, btnCallReturn, tvMessage);
    }
    // Maps the id left by the failed lookup to its full resource name; for example, the message
    // ends in id/tv_message if only the last check failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
