/*
 * Binds the item_family_search_header layout, keeping its LinearLayout root and one MyImageView
 * child. Both inflate overloads inflate the layout and forward to bind. bind builds the binding
 * only when iv_header is found and otherwise throws with that id's resource name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFamilySearchHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView ivHeader;

  private ItemFamilySearchHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView ivHeader) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilySearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilySearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false yields the root itself. Attaching by hand
    // afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilySearchHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // With one lookup, any break means iv_header is missing, and the error names it.
    missingId: {
      id = R.id.iv_header;
      MyImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFamilySearchHeaderBinding((LinearLayout) rootView, ivHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
