/*
 * Binds the oto_my_video_fragment_item layout, whose LinearLayout root holds two ImageViews and a
 * time TextView. inflate delegates to bind. bind resolves the three children in order and returns
 * a binding only when all are present, otherwise throwing a NullPointerException that names the
 * first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtoMyVideoFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivItemIsSelected;

  @NonNull
  public final TextView tvTime;

  private OtoMyVideoFragmentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull ImageView ivItemIsSelected, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivItemIsSelected = ivItemIsSelected;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtoMyVideoFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent for LayoutParams but not attached by the inflater; addView
   * attaches it only on request, and needs a non-null parent.
   */
  @NonNull
  public static OtoMyVideoFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.oto_my_video_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first records its id, so a null result exits the labelled block with id
   * identifying that view. If iv_item_is_selected were missing, the message would name it even
   * when tv_time is also absent.
   */
  @NonNull
  public static OtoMyVideoFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_item_is_selected;
      ImageView ivItemIsSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIsSelected == null) {
        break missingId;
      }

      // This id comes from the com.xochat.dn R class, so the layout must hold a view under that id
      // value for the lookup to succeed.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the root must be a LinearLayout for the cast.
      return new OtoMyVideoFragmentItemBinding((LinearLayout) rootView, ivImage, ivItemIsSelected,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
