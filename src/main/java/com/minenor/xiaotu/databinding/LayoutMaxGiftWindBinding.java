/*
 * Binds the layout_max_gift_wind tree, a RelativeLayout root and the SVGAImageView inside it, to
 * typed fields. inflate builds the tree and passes its root to bind. bind finds the image by id
 * and reuses the root as viewAllLayout, so that field and getRoot refer to the same view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.opensource.svgaplayer.SVGAImageView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMaxGiftWindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView viewAllGift;

  @NonNull
  public final RelativeLayout viewAllLayout;

  private LayoutMaxGiftWindBinding(@NonNull RelativeLayout rootView,
      @NonNull SVGAImageView viewAllGift, @NonNull RelativeLayout viewAllLayout) {
    this.rootView = rootView;
    this.viewAllGift = viewAllGift;
    this.viewAllLayout = viewAllLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaxGiftWindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaxGiftWindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Qualified because the imported R is com.xochat.dn.R. The layout comes from
    // com.minenor.xiaotu.R, while the child id below comes from the imported one.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.layout_max_gift_wind, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaxGiftWindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // There is only one lookup. If view_all_gift is absent, id still holds its id when the block
    // is left, and that name goes into the exception.
    missingId: {
      id = R.id.view_all_gift;
      SVGAImageView viewAllGift = ViewBindings.findChildViewById(rootView, id);
      if (viewAllGift == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById never checks the root
      // itself. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout viewAllLayout = (RelativeLayout) rootView;

      return new LayoutMaxGiftWindBinding((RelativeLayout) rootView, viewAllGift, viewAllLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
