/*
 * Binds the v2_album_display_profile layout, whose root is a RelativeLayout holding a ViewPager of
 * photos, a page label, close and save image views and a group of album action views. Either
 * inflate overload inflates the layout and hands its root to bind. bind finds all seven children
 * by id and builds the object only when each is present. The fields are final and set once in the
 * private constructor, so a binding's views do not change.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2AlbumDisplayProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAlbumOperate;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final RLinearLayout tvDasan;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final ImageView tvSaveImg;

  @NonNull
  public final ViewPager vpPhotos;

  private V2AlbumDisplayProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAlbumOperate,
      @NonNull TextView pageText, @NonNull RLinearLayout tvDasan, @NonNull TextView tvPraise,
      @NonNull ImageView tvSaveImg, @NonNull ViewPager vpPhotos) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llAlbumOperate = llAlbumOperate;
    this.pageText = pageText;
    this.tvDasan = tvDasan;
    this.tvPraise = tvPraise;
    this.tvSaveImg = tvSaveImg;
    this.vpPhotos = vpPhotos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2AlbumDisplayProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2AlbumDisplayProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated root. parent, if given, only
    // supplies layout params here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.v2_album_display_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2AlbumDisplayProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // There are seven lookups, in the same order as the fields. The first one to return null
    // breaks out with id still set to that view's id; for example, a missing tv_dasan leaves id
    // equal to R.id.tv_dasan.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.ll_album_operate;
      LinearLayout llAlbumOperate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAlbumOperate == null) {
        break missingId;
      }
      id = R.id.page_text;
      TextView pageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }
      id = R.id.tv_dasan;
      // The cast expects the library's RLinearLayout, so a plain LinearLayout under this id would
      // throw ClassCastException.
      RLinearLayout tvDasan = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvDasan == null) {
        break missingId;
      }
      id = R.id.tv_praise;
      TextView tvPraise = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPraise == null) {
        break missingId;
      }
      id = R.id.tv_save_img;
      ImageView tvSaveImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }
      id = R.id.vp_photos;
      ViewPager vpPhotos = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpPhotos == null) {
        break missingId;
      }
      return new V2AlbumDisplayProfileBinding((RelativeLayout) rootView, ivClose, llAlbumOperate,
          pageText, tvDasan, tvPraise, tvSaveImg, vpPhotos);
    }
    // Runs only after a break, and names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
