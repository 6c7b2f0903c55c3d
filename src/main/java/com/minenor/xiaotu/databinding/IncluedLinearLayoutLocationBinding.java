/*
 * Binds the location layout's three children (a location icon, a switch image and a text) to the
 * fields of one holder rooted at a LinearLayout. inflate builds the tree from the layout resource
 * and passes the root to bind. bind checks each child in turn and throws on the first one it
 * cannot find; otherwise it returns the filled holder.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncluedLinearLayoutLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's MyImageView. The lookup casts to this class, so a plain ImageView with
   * this id throws a ClassCastException.
   */
  @NonNull
  public final MyImageView ivLocation;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final TextView tvLocation;

  private IncluedLinearLayoutLocationBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView ivLocation, @NonNull ImageView ivSwitch, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.ivSwitch = ivSwitch;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluedLinearLayoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluedLinearLayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true, it is attached
    // through addView below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.inclued_linear_layout_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluedLinearLayoutLocationBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup breaks out of this block early, id is left holding the id that was not found.
    missingId: {
      id = R.id.iv_location;
      MyImageView ivLocation = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_switch;
      ImageView ivSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_location;
      TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views.
      return new IncluedLinearLayoutLocationBinding((LinearLayout) rootView, ivLocation, ivSwitch,
          tvLocation);
    }
    // Converts the missing id into its resource name for the exception message, in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
