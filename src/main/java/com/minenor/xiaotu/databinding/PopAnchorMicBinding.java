/*
 * Binds the anchor mic pop-up layout, exposing a close button, a RecyclerView and a title text
 * under a LinearLayout root. The layout is inflated and then passed to bind, which finds each
 * child in turn and builds the binding, or throws if one is missing. Callers then read the public
 * final fields directly.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

public final class PopAnchorMicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView btnClose;

  @NonNull
  public final RecyclerView rvMicUserAvatarHorizontal;

  @NonNull
  public final TextView tvMicTitle;

  private PopAnchorMicBinding(@NonNull LinearLayout rootView, @NonNull MyImageView btnClose,
      @NonNull RecyclerView rvMicUserAvatarHorizontal, @NonNull TextView tvMicTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvMicUserAvatarHorizontal = rvMicUserAvatarHorizontal;
    this.tvMicTitle = tvMicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAnchorMicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAnchorMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate the parent is null, so the root gets no parent-derived layout
    // parameters and is returned unattached.
    View root = inflater.inflate(R.layout.pop_anchor_mic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAnchorMicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // If btn_close is absent, the break leaves id at R.id.btn_close and skips the RecyclerView and
    // title lookups entirely.
    missingId: {
      id = R.id.btn_close;
      MyImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rv_mic_user_avatar_horizontal;
      RecyclerView rvMicUserAvatarHorizontal = ViewBindings.findChildViewById(rootView, R.id.rv_mic_user_avatar_horizontal);
      if (rvMicUserAvatarHorizontal == null) {
        break missingId;
      }

      id = R.id.tv_mic_title;
      TextView tvMicTitle = ViewBindings.findChildViewById(rootView, R.id.tv_mic_title);
      if (tvMicTitle == null) {
        break missingId;
      }

      // Reaching this line means all three lookups returned non-null views, matching the @NonNull
      // fields they fill.
      return new PopAnchorMicBinding((LinearLayout) rootView, btnClose, rvMicUserAvatarHorizontal,
          tvMicTitle);
    }
    // The resource name, not the raw integer, goes into the message, so the exception reads as the
    // view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
