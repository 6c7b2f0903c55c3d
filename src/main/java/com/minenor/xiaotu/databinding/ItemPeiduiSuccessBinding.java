/*
 * Binds the pairing-success row layout, item_peidui_success. inflate builds the view, and bind
 * finds two ImageViews, a CircleImageView and a MediumBoldTextView and stores them with the
 * LinearLayout root. The private constructor is reached only from bind, so every field on a
 * returned instance is non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPeiduiSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView daSanStyle;

  @NonNull
  public final ImageView ivDashan;

  @NonNull
  public final CircleImageView recommendImage;

  @NonNull
  public final MediumBoldTextView tvChat;

  private ItemPeiduiSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView daSanStyle,
      @NonNull ImageView ivDashan, @NonNull CircleImageView recommendImage,
      @NonNull MediumBoldTextView tvChat) {
    this.rootView = rootView;
    this.daSanStyle = daSanStyle;
    this.ivDashan = ivDashan;
    this.recommendImage = recommendImage;
    this.tvChat = tvChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPeiduiSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent to supply layout params, so callers add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeiduiSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_peidui_success, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPeiduiSuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookups stop at the first missing child. If recommend_image is absent, tv_chat is never
    // searched and the exception names recommend_image.
    missingId: {
      id = R.id.da_san_style;
      ImageView daSanStyle = ViewBindings.findChildViewById(rootView, id);
      if (daSanStyle == null) {
        break missingId;
      }

      id = R.id.iv_dashan;
      ImageView ivDashan = ViewBindings.findChildViewById(rootView, id);
      if (ivDashan == null) {
        break missingId;
      }

      id = R.id.recommend_image;
      CircleImageView recommendImage = ViewBindings.findChildViewById(rootView, id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      MediumBoldTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since it is cast rather than checked.
      return new ItemPeiduiSuccessBinding((LinearLayout) rootView, daSanStyle, ivDashan,
          recommendImage, tvChat);
    }
    // Resolves the failing int ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
