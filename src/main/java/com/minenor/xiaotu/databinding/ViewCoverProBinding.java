/*
 * Binds the view_cover_pro layout to three fields around its LinearLayout root. bind finds
 * ivCoverPro and vCover among the root's descendants and uses the root object itself as llLive,
 * with no id lookup for it. inflate builds the tree and hands it to bind, which throws on the
 * first missing child.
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

public final class ViewCoverProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCoverPro;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final View vCover;

  private ViewCoverProBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCoverPro,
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
  public static ViewCoverProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoverProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is added to by hand below, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.view_cover_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoverProBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover_pro;
      ImageView ivCoverPro = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverPro == null) {
        break missingId;
      }

      // The root layout itself serves as llLive.
      LinearLayout llLive = (LinearLayout) rootView;

      // Declared as plain View, so a view of any class with id v_cover satisfies this lookup.
      id = R.id.v_cover;
      View vCover = ViewBindings.findChildViewById(rootView, id);
      if (vCover == null) {
        break missingId;
      }

      // The root is passed both as rootView and as llLive, so both refer to one LinearLayout; a
      // root of another type throws ClassCastException at this cast.
      return new ViewCoverProBinding((LinearLayout) rootView, ivCoverPro, llLive, vCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
