/*
 * Binds the anchor_video_fragment_item layout, a LinearLayout root with a delete image, a setting
 * image, a RoundImageView and a video logo image. inflate builds the tree and calls bind, which
 * checks each id under the root in declaration order. The binding is constructed only when all
 * four are found; otherwise bind throws naming the first missing id. The fields are final and
 * assigned once, so a binding stays tied to the one tree it was built from.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AnchorVideoFragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelVideo;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ImageView ivVideoLogo;

  private AnchorVideoFragmentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnDelVideo, @NonNull ImageView btnSetting,
      @NonNull RoundImageView ivImage, @NonNull ImageView ivVideoLogo) {
    this.rootView = rootView;
    this.btnDelVideo = btnDelVideo;
    this.btnSetting = btnSetting;
    this.ivImage = ivImage;
    this.ivVideoLogo = ivVideoLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnchorVideoFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnchorVideoFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the call return the item root, not the parent; a parent passed in still
    // gives the root its layout params.
    View root = inflater.inflate(R.layout.anchor_video_fragment_item, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnchorVideoFragmentItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Lookup order sets which id is reported: with btn_setting and iv_video_logo both absent, the
    // break at btn_setting fires first and iv_video_logo is never looked up.
    missingId: {
      id = R.id.btn_del_video;
      ImageView btnDelVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelVideo == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The cast expects iv_image to be declared as a RoundImageView in the layout; a plain
      // ImageView there would throw ClassCastException rather than take the missing-view path.
      RoundImageView ivImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_video_logo;
      ImageView ivVideoLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLogo == null) {
        break missingId;
      }

      return new AnchorVideoFragmentItemBinding((LinearLayout) rootView, btnDelVideo, btnSetting,
          ivImage, ivVideoLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
