/*
 * Binds the anchor_album_fragment_item layout, whose root must be a LinearLayout, to its TextView
 * and RoundImageView children, found by id. Either inflate overload builds the tree and delegates
 * to bind. bind returns a binding that holds both references, or throws with the name of the first
 * id it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorAlbumFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelectVideo;

  @NonNull
  public final RoundImageView ivImage;

  private AnchorAlbumFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelectVideo, @NonNull RoundImageView ivImage) {
    this.rootView = rootView;
    this.btnSelectVideo = btnSelectVideo;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorAlbumFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorAlbumFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the item's own root. Passing a parent still
    // gives that root LayoutParams of the parent's kind, while it stays detached unless
    // attachToParent requests addView.
    View root = inflater.inflate(R.layout.anchor_album_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorAlbumFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // btn_select_video is checked before iv_image, so when both are missing the exception names
    // btn_select_video.
    missingId: {
      id = R.id.btn_select_video;
      TextView btnSelectVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectVideo == null) {
        break missingId;
      }

      id = R.id.iv_image;
      RoundImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new AnchorAlbumFragmentItemBinding((LinearLayout) rootView, btnSelectVideo, ivImage);
    }
    // The exception carries the resource name rather than the raw integer, so the failing view can
    // be read straight from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
