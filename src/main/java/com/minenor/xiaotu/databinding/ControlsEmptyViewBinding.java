/*
 * Wraps controls_empty_view, a FrameLayout root, exposing a MyImageView, a LinearLayout llEmpty
 * and a TextView found by com.minenor.xiaotu.R ids as typed final fields. inflate passes the
 * inflated root to bind. bind checks the three children in order, then throws naming the first one
 * absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

public final class ControlsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * MyImageView is this app's class, so the view under iv_empty_image must be that class or a
   * subclass for bind's cast to pass.
   */
  @NonNull
  public final MyImageView ivEmptyImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final TextView tvEmptyText;

  private ControlsEmptyViewBinding(@NonNull FrameLayout rootView,
      @NonNull MyImageView ivEmptyImage, @NonNull LinearLayout llEmpty,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.ivEmptyImage = ivEmptyImage;
    this.llEmpty = llEmpty;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this root, not parent; parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.controls_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlsEmptyViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Example: if only tv_empty_text is missing, the first two lookups pass, and the third
      // breaks with id equal to R.id.tv_empty_text.
      id = R.id.iv_empty_image;
      MyImageView ivEmptyImage = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImage == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout after all children are found; any other root type throws
      // ClassCastException.
      return new ControlsEmptyViewBinding((FrameLayout) rootView, ivEmptyImage, llEmpty,
          tvEmptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
