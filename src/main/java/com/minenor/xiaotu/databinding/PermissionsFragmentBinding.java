/*
 * Binds the permissions screen layout, exposing its back button and resizable image as typed
 * fields alongside the LinearLayout root. Both inflate overloads inflate the layout and delegate
 * to bind. bind resolves the two children in order and builds the binding only when both exist.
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
import com.minenor.xiaotu.portal.view.widght.pullzoom.ResizableImageView;

public final class PermissionsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ResizableImageView imageView3;

  private PermissionsFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ResizableImageView imageView3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageView3 = imageView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the explicit addView below does it
    // instead, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.permissions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionsFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code after it; reaching
    // the return inside means every view was found.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ResizableImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      // Casting to LinearLayout ties this binding to a layout whose root is that type; a null
      // result from either lookup never gets this far.
      return new PermissionsFragmentBinding((LinearLayout) rootView, btnBack, imageView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
