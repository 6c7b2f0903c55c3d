/*
 * Gives typed access to the pop_class_first_grade_label view tree: a root LinearLayout holding
 * three TextViews and a WheelView. bind takes the root directly as dialogFatherLayout and finds
 * the four children below it, throwing at the first missing one. Both inflate overloads end in
 * bind.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xochat.dn.R;

import kankan.wheel.widget.WheelView;

public final class PopClassFirstGradeLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wvMotion;

  private PopClassFirstGradeLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvPosition, @NonNull TextView tvTitle, @NonNull WheelView wvMotion) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.tvCancel = tvCancel;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
    this.wvMotion = wvMotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassFirstGradeLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassFirstGradeLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; attaching happens in the branch below
    // and needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_class_first_grade_label, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassFirstGradeLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Taken from the root itself rather than searched for: findChildViewById only looks inside
      // the root's children, so it could never return the root. This cast also runs before any
      // lookup, so a root that is not a LinearLayout fails with ClassCastException rather than a
      // missing-id message.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_position and wv_motion come from com.minenor.xiaotu.R while the other ids come from
      // com.xochat.dn.R; each constant must match the id the layout assigns.
      id = com.minenor.xiaotu.R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.wv_motion;
      WheelView wvMotion = ViewBindings.findChildViewById(rootView, id);
      if (wvMotion == null) {
        break missingId;
      }

      return new PopClassFirstGradeLabelBinding((LinearLayout) rootView, dialogFatherLayout,
          tvCancel, tvPosition, tvTitle, wvMotion);
    }
    // Reached only through a break, so id is the last constant assigned, e.g. R.id.tv_title when
    // the first two lookups succeeded and the third did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
