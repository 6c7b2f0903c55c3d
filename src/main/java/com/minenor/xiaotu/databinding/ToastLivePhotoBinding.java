/*
 * Binds the toast_live_photo layout, whose ConstraintLayout root holds an icon and a text view;
 * bind finds both by ID and exposes them as non-null fields.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ToastLivePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToastIcon;

  @NonNull
  public final TextView tvToastText;

  private ToastLivePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToastIcon,
      @NonNull TextView tvToastText) {
    this.rootView = rootView;
    this.ivToastIcon = ivToastIcon;
    this.tvToastText = tvToastText;
  }

  /**
   * Returns the ConstraintLayout type rather than a plain View, so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastLivePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastLivePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked for, happens through
    // addView so that bind still receives the inflated root; inflating with attach set would
    // return the parent instead.
    View root = inflater.inflate(R.layout.toast_live_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastLivePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon first, then text, so if both are missing only the icon's ID appears in the
    // exception.
    missingId: {
      id = R.id.iv_toast_icon;
      ImageView ivToastIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivToastIcon == null) {
        break missingId;
      }

      id = R.id.tv_toast_text;
      TextView tvToastText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToastText == null) {
        break missingId;
      }

      // Reached only after both checks pass; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new ToastLivePhotoBinding((ConstraintLayout) rootView, ivToastIcon, tvToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
