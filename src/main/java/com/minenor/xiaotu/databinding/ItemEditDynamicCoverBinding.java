/*
 * Binds the item_edit_dynamic_cover layout, a FrameLayout root holding two ImageViews with IDs
 * iv_cover and iv_cover_delete. The inflate overloads inflate the layout and delegate to bind,
 * which finds both images by ID and either returns the holder or throws a NullPointerException
 * naming the first missing one.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEditDynamicCoverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCoverDelete;

  private ItemEditDynamicCoverBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivCover, @NonNull ImageView ivCoverDelete) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivCoverDelete = ivCoverDelete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditDynamicCoverBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditDynamicCoverBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_dynamic_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditDynamicCoverBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break out of this block carries the missing ID; the cover
    // is checked before the delete image, so it is reported first when both are absent.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_cover_delete;
      // A view with this ID that is not an ImageView throws ClassCastException at this assignment
      // instead of taking the null path.
      ImageView ivCoverDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverDelete == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new ItemEditDynamicCoverBinding((FrameLayout) rootView, ivCover, ivCoverDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
