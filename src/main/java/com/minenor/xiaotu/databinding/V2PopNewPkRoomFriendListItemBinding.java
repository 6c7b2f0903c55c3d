package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for one row of the friend list: a head image and a name.
 */
public final class V2PopNewPkRoomFriendListItemBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final ImageView ivHead;

  @n0_2
  public final TextView tvName;

  private V2PopNewPkRoomFriendListItemBinding(@n0_2 LinearLayout rootView,
      @n0_2 ImageView ivHead, @n0_2 TextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static V2PopNewPkRoomFriendListItemBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static V2PopNewPkRoomFriendListItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root, which bind casts to LinearLayout. Parent params still
    // apply.
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_friend_list_item, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static V2PopNewPkRoomFriendListItemBinding bind(@n0_2 View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    missingId: {
      // id is set before each lookup so a failure reports the first view not found.
      id = R.ViewIds.iv_head;
      ImageView ivHead = (ImageView) d_2.a(rootView, R.ViewIds.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      // tv_name is taken from com.xochat.dn.R, not the app R.
      id = com.xochat.dn.R.Id.tv_name;
      TextView tvName = (TextView) d_2.a(rootView, com.xochat.dn.R.Id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      return new V2PopNewPkRoomFriendListItemBinding((LinearLayout) rootView, ivHead, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
