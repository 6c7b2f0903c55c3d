/*
 * Binds v2_local_album_detail_item_personal, a RelativeLayout item holding delete, selected and
 * photo images, and exposes the root again as flItem. inflate creates the tree, and bind checks
 * that each of the three images exists before building the binding.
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

public final class V2LocalAlbumDetailItemPersonalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, set from the cast root in bind.
   */
  @NonNull
  public final RelativeLayout flItem;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivItemIsSelected;

  @NonNull
  public final ImageView ivPhotoItem;

  private V2LocalAlbumDetailItemPersonalBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flItem, @NonNull ImageView ivItemDelete,
      @NonNull ImageView ivItemIsSelected, @NonNull ImageView ivPhotoItem) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.ivItemDelete = ivItemDelete;
    this.ivItemIsSelected = ivItemIsSelected;
    this.ivPhotoItem = ivPhotoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LocalAlbumDetailItemPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LocalAlbumDetailItemPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching later through addView keeps the inflated
    // root as the view given to bind.
    View root = inflater.inflate(R.layout.v2_local_album_detail_item_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LocalAlbumDetailItemPersonalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a RelativeLayout fails before the child
      // lookups. The root needs no lookup because it is the flItem view itself.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // Lookups follow the constructor's argument order. If both the delete and photo images are
      // missing, only iv_item_delete is named.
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
      ImageView ivPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoItem == null) {
        break missingId;
      }

      return new V2LocalAlbumDetailItemPersonalBinding((RelativeLayout) rootView, rootView_,
          ivItemDelete, ivItemIsSelected, ivPhotoItem);
    }
    // Reports the first absent image by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
