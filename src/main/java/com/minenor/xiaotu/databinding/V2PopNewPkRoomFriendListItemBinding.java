/*
 * Binds one row of the friend list popup, the v2_pop_new_pk_room_friend_list_item layout, which
 * exposes an ImageView and a TextView under a LinearLayout root. bind looks up iv_head and then
 * tv_name. Both must be present, or it throws a NullPointerException naming the missing one by
 * resource name.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2PopNewPkRoomFriendListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  private V2PopNewPkRoomFriendListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHead, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2PopNewPkRoomFriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2PopNewPkRoomFriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is attached by addView instead,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_friend_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2PopNewPkRoomFriendListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    // id is written before each search so that a break identifies the failed view. A row without
    // iv_head stops at the first check and never searches for tv_name.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      // tv_name comes from the second imported package's R class.
      id = com.xochat.dn.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new V2PopNewPkRoomFriendListItemBinding((LinearLayout) rootView, ivHead, tvName);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
