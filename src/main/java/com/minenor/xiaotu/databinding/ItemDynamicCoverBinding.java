/*
 * Binds the item_dynamic_cover layout, a RelativeLayout root holding one ImageView with ID
 * iv_cover. Both inflate overloads inflate the layout and hand the result to bind, which finds
 * that ImageView by ID and either returns the holder or throws a NullPointerException naming the
 * missing ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicCoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  private ItemDynamicCoverBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards gives one code path for both
    // modes; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCoverBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labelled block just lets a failed search jump to the exception
    // code with id already set to R.id.iv_cover.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemDynamicCoverBinding((RelativeLayout) rootView, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
