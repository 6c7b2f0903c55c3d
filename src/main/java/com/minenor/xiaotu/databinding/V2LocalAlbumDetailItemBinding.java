/*
 * Binds one item of the local album grid, the v2_local_album_detail_item layout with a FrameLayout
 * root. bind finds the delete, selected, video and photo images and the time text, and the root
 * itself serves as flItem. inflate builds the tree and defers to bind, so a constructed binding
 * never holds a null view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2LocalAlbumDetailItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final ImageView ivItemDelete;

  @NonNull
  public final ImageView ivItemIsSelected;

  @NonNull
  public final ImageView ivItemIsVideo;

  @NonNull
  public final ImageView ivPhotoItem;

  @NonNull
  public final TextView tvTime;

  private V2LocalAlbumDetailItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flItem,
      @NonNull ImageView ivItemDelete, @NonNull ImageView ivItemIsSelected,
      @NonNull ImageView ivItemIsVideo, @NonNull ImageView ivPhotoItem, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.ivItemDelete = ivItemDelete;
    this.ivItemIsSelected = ivItemIsSelected;
    this.ivItemIsVideo = ivItemIsVideo;
    this.ivPhotoItem = ivPhotoItem;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LocalAlbumDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LocalAlbumDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the item root rather than
    // parent. That is the view bind must cast and search.
    View root = inflater.inflate(R.layout.v2_local_album_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LocalAlbumDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root gets no lookup, because findChildViewById searches only beneath the root. The
      // root view itself is taken as flItem instead. A root of another type fails here with
      // ClassCastException before any id is checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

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

      id = R.id.iv_item_is_video;
      ImageView ivItemIsVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsVideo == null) {
        break missingId;
      }

      id = R.id.iv_photo_item;
      ImageView ivPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoItem == null) {
        break missingId;
      }

      // tvTime's id comes from com.xochat.dn.R, unlike the ids of the four images.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new V2LocalAlbumDetailItemBinding((FrameLayout) rootView, rootView_, ivItemDelete,
          ivItemIsSelected, ivItemIsVideo, ivPhotoItem, tvTime);
    }
    // id still holds the last id assigned, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
