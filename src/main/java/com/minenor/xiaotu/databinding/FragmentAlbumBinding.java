/*
 * Binds the album layout: a RelativeLayout root holding a close icon, two text views and a
 * ViewPagerFixed pager. inflate turns the layout resource into views, and bind resolves the four
 * children by id in declaration order. It builds a holder of final references or throws for the
 * first id it could not find. Field names follow the ids, so pageText comes from page_text and
 * vpPhotos from vp_photos.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.ViewPagerFixed;

public final class FragmentAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final ViewPagerFixed vpPhotos;

  /**
   * Private, so instances come only from bind, after every view was found non-null.
   */
  private FragmentAlbumBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView pageText, @NonNull TextView tvSaveImg, @NonNull ViewPagerFixed vpPhotos) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.pageText = pageText;
    this.tvSaveImg = tvSaveImg;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, is returned and passed to bind; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_album, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.page_text;
      TextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      // Example: a layout without vp_photos passes the first three checks, then breaks with id set
      // to R.id.vp_photos, so the message names vp_photos.
      id = R.id.vp_photos;
      ViewPagerFixed vpPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException at this
      // cast.
      return new FragmentAlbumBinding((RelativeLayout) rootView, ivClose, pageText, tvSaveImg,
          vpPhotos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
