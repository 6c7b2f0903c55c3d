/*
 * Binds the view_cover_hor layout, whose top view is a LinearLayout, to three fields. ivCoverPro
 * and vCover are looked up among the root's descendants, while llLive is the root itself. inflate
 * creates the tree and delegates to bind, which throws if either looked-up child is missing.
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

public final class ViewCoverHorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverPro;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final View vCover;

  private ViewCoverHorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoverPro,
      @NonNull LinearLayout llLive, @NonNull View vCover) {
    this.rootView = rootView;
    this.ivCoverPro = ivCoverPro;
    this.llLive = llLive;
    this.vCover = vCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoverHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoverHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the root is added to it by hand
    // below.
    View root = inflater.inflate(R.layout.view_cover_hor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoverHorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover_pro;
      ImageView ivCoverPro = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPro == null) {
        break missingId;
      }

      // The root layout itself serves as llLive.
      LinearLayout llLive = (LinearLayout) rootView;

      // vCover is typed as plain View, so any view class with id v_cover is accepted here.
      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // llLive and the root are the same object, so getRoot and llLive return one instance; the
      // cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewCoverHorBinding((LinearLayout) rootView, ivCoverPro, llLive, vCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
