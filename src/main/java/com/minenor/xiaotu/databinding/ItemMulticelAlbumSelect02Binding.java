/*
 * Binds the item_multicel_album_select02 layout, a FrameLayout photo cell, to typed fields for its
 * delete mark, selection mark and rounded photo. inflate builds the tree and defers to bind, which
 * checks the three children in order and throws on the first missing one; the root itself is
 * exposed as flItem.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMulticelAlbumSelect02Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; no child lookup happens for it.
   */
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivItemIsSelected;

  @NonNull
  public final RoundImageView ivPhotoItem;

  private ItemMulticelAlbumSelect02Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItem, @NonNull ImageView ivItemDelete,
      @NonNull ImageView ivItemIsSelected, @NonNull RoundImageView ivPhotoItem) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.ivItemDelete = ivItemDelete;
    this.ivItemIsSelected = ivItemIsSelected;
    this.ivPhotoItem = ivPhotoItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMulticelAlbumSelect02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMulticelAlbumSelect02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the cell's own root for bind; parent only contributes
    // layout params unless attachToParent adds it afterwards.
    View root = inflater.inflate(R.layout.item_multicel_album_select02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMulticelAlbumSelect02Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and has no check: a root that is not a FrameLayout throws
      // ClassCastException before any child is searched.
      FrameLayout flItem = (FrameLayout) rootView;

      id = R.id.iv_item_delete;
      ImageView ivItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDelete == null) {
        break missingId;
      }

      id = R.id.iv_item_is_selected;
      ImageView ivItemIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsSelected == null) {
        break missingId;
      }

      id = R.id.iv_photo_item;
      // findChildViewById searches the root's descendants, not the root, and the result is cast to
      // RoundImageView on assignment.
      RoundImageView ivPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoItem == null) {
        break missingId;
      }

      return new ItemMulticelAlbumSelect02Binding((FrameLayout) rootView, flItem, ivItemDelete,
          ivItemIsSelected, ivPhotoItem);
    }
    // The id left from the failed step becomes a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
