/*
 * Holds typed references to the avatar, cover image and three text views of the
 * item_dynamic_comment_msg layout, whose root is a RelativeLayout. Callers either inflate the
 * layout through one of the two inflate overloads or pass an already inflated view to bind, and
 * both paths end in bind, which looks up each child by ID and builds the immutable holder. A
 * missing child aborts binding with a NullPointerException naming the first absent ID, so the
 * layout and this class must agree on every ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicCommentMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPostTime;

  private ItemDynamicCommentMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivCover,
      @NonNull TextView tvContent, @NonNull TextView tvNickname,
      @NonNull TextView tvPostTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvPostTime = tvPostTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicCommentMsgBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and the inflated root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicCommentMsgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards, so
    // parent only supplies layout params here; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamic_comment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicCommentMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching and breaks out of this labelled block on a
    // null result, so after the block id holds the first missing ID; the fixed order avatar,
    // cover, content, nickname, post time decides which ID is reported when several are absent.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      // This ID and the nickname ID are read from com.xochat.dn.R rather than
      // com.minenor.xiaotu.R; findChildViewById compares whatever int that class holds against the
      // IDs in rootView's tree.
      id = com.xochat.dn.R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_post_time;
      TextView tvPostTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ItemDynamicCommentMsgBinding((RelativeLayout) rootView, ivAvatar, ivCover,
          tvContent, tvNickname, tvPostTime);
    }
    // getResourceName turns the int ID into its full package:type/entry name so the exception
    // message shows a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
