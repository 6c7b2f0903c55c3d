/*
 * Gives typed access to a footer layout rooted at a LinearLayout, resolving its six required
 * children once into final fields. Both inflate overloads build the tree from include_dynamic_foot
 * and pass it to bind. bind looks up each child by id in a fixed order and either returns a
 * binding holding them all or throws naming the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class IncludeDynamicFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentShare;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView ivDynamicDashan;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPhone;

  private IncludeDynamicFootBinding(@NonNull LinearLayout rootView, @NonNull TextView commentShare,
      @NonNull TextView commentTv, @NonNull TextView ivDynamicDashan, @NonNull LinearLayout llRight,
      @NonNull TextView tvChat, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.commentShare = commentShare;
    this.commentTv = commentTv;
    this.ivDynamicDashan = ivDynamicDashan;
    this.llRight = llRight;
    this.tvChat = tvChat;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDynamicFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDynamicFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params, and attaching happens
    // separately below; the returned root is therefore the layout's own root in both cases. When
    // attachToParent is true, parent is dereferenced and must be non-null.
    View root = inflater.inflate(R.layout.include_dynamic_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDynamicFootBinding bind(@NonNull View rootView) {
    // Falls through to the error below with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.comment_share;
      TextView commentShare = ViewBindings.findChildViewById(rootView, id);
      if (commentShare == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.iv_dynamic_dashan;
      TextView ivDynamicDashan = ViewBindings.findChildViewById(rootView, id);
      if (ivDynamicDashan == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails here with
      // ClassCastException, even though all six lookups succeeded.
      return new IncludeDynamicFootBinding((LinearLayout) rootView, commentShare, commentTv,
          ivDynamicDashan, llRight, tvChat, tvPhone);
    }
    // If comment_share and comment_tv are found but iv_dynamic_dashan is not, id still holds
    // R.id.iv_dynamic_dashan at the break. The message then names that resource in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
