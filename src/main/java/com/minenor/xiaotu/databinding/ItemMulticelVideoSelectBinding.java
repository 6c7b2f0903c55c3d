/*
 * Binds the item_multicel_video_select layout, a FrameLayout cell with a rounded preview image and
 * a text label, to typed fields. Inflation feeds bind, which requires both children and throws
 * naming the first one absent; the root is also returned as flItem.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMulticelVideoSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final RoundImageView ivPhotoItem;

  /**
   * Required at bind time like the photo; a layout without tv_select_convel cannot be bound.
   */
  @NonNull
  public final TextView tvSelectConvel;

  private ItemMulticelVideoSelectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItem, @NonNull RoundImageView ivPhotoItem,
      @NonNull TextView tvSelectConvel) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.ivPhotoItem = ivPhotoItem;
    this.tvSelectConvel = tvSelectConvel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMulticelVideoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMulticelVideoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the cell root; parent, if any, only shapes layout
    // params until addView below.
    View root = inflater.inflate(R.layout.item_multicel_video_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMulticelVideoSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root cast precedes the lookups, so a wrong root type fails with ClassCastException
      // rather than the missing-view message.
      FrameLayout flItem = (FrameLayout) rootView;

      id = R.id.iv_photo_item;
      RoundImageView ivPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoItem == null) {
        break missingId;
      }

      // Reached only after iv_photo_item was found; id is reassigned so a failure here reports
      // tv_select_convel.
      id = R.id.tv_select_convel;
      TextView tvSelectConvel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectConvel == null) {
        break missingId;
      }

      return new ItemMulticelVideoSelectBinding((FrameLayout) rootView, flItem, ivPhotoItem,
          tvSelectConvel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
