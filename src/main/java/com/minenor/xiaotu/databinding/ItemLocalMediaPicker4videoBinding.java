/*
 * Binds the item_local_media_picker4video layout: a SquareRelativeLayout root that holds a cover
 * image and a duration text. inflate builds the tree without attaching it, attaches it when asked,
 * and passes it to bind. bind finds the two children by ID, or throws naming the first one that is
 * missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SquareRelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLocalMediaPicker4videoBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Refers to the same object as the private root, since bind uses the root view itself for this
   * field.
   */
  @NonNull
  public final SquareRelativeLayout rlCover;

  @NonNull
  public final TextView tvDuration;

  private ItemLocalMediaPicker4videoBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView ivCover, @NonNull SquareRelativeLayout rlCover,
      @NonNull TextView tvDuration) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.rlCover = rlCover;
    this.tvDuration = tvDuration;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalMediaPicker4videoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalMediaPicker4videoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added to it at most
    // once, below. attachToParent set to true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_local_media_picker4video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalMediaPicker4videoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up by ID, so it can never be reported as
      // missing. A root of another type throws ClassCastException here.
      SquareRelativeLayout rlCover = (SquareRelativeLayout) rootView;

      id = R.id.tv_duration;
      TextView tvDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      return new ItemLocalMediaPicker4videoBinding((SquareRelativeLayout) rootView, ivCover,
          rlCover, tvDuration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
