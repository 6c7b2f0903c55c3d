/*
 * Gives typed access to the pop_class_label view tree: a root LinearLayout, also exposed as
 * dialogFatherLayout, holding two WheelView children. bind finds wv_category then wv_motion
 * beneath the root and builds the binding, or throws naming the first one absent. Both inflate
 * overloads finish by calling bind.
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

import kankan.wheel.widget.WheelView;

public final class PopClassLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final WheelView wvCategory;

  @NonNull
  public final WheelView wvMotion;

  private PopClassLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull WheelView wvCategory,
      @NonNull WheelView wvMotion) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.wvCategory = wvCategory;
    this.wvMotion = wvMotion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is attached afterwards only when asked, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.pop_class_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself, so dialogFatherLayout and rootView are one object and only the two wheels
      // can be missing.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.wv_category;
      WheelView wvCategory = ViewBindings.findChildViewById(rootView, id);
      if (wvCategory == null) {
        break missingId;
      }

      // Checked after wv_category, so if both wheels are absent the exception names wv_category.
      id = R.id.wv_motion;
      WheelView wvMotion = ViewBindings.findChildViewById(rootView, id);
      if (wvMotion == null) {
        break missingId;
      }

      return new PopClassLabelBinding((LinearLayout) rootView, dialogFatherLayout, wvCategory,
          wvMotion);
    }
    // Turns the failing id into its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
