/*
 * Gives typed access to the item_wish_history layout: a RelativeLayout root with content,
 * headImage, nickname, time and wishDetail views. Inflating routes the root through bind. bind
 * resolves the five children by id in that order and builds an instance only when all of them
 * exist.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWishHistoryBinding implements ViewBinding {
  /**
   * Root returned by getRoot, the same view given to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView wishDetail;

  private ItemWishHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView content,
      @NonNull CircleImageView headImage, @NonNull TextView nickname, @NonNull TextView time,
      @NonNull TextView wishDetail) {
    this.rootView = rootView;
    this.content = content;
    this.headImage = headImage;
    this.nickname = nickname;
    this.time = time;
    this.wishDetail = wishDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_wish_history, parent, false);
    // Attaching requires a non-null parent; the root is added as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A missing child ends the labeled block with id still set to that child's id. Lookups are
    // therefore all-or-nothing, and only the first absent view is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.wishDetail;
      TextView wishDetail = ViewBindings.findChildViewById(rootView, id);
      if (wishDetail == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new ItemWishHistoryBinding((RelativeLayout) rootView, content, headImage, nickname,
          time, wishDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
