package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for a popup holding a close icon and a friend ListView.
 */
public final class V2PopNewPkRoomFriendListBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final ImageView ivClose;

  @n0_2
  public final ListView lvFriendList;

  private V2PopNewPkRoomFriendListBinding(@n0_2 LinearLayout rootView,
      @n0_2 ImageView ivClose, @n0_2 ListView lvFriendList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lvFriendList = lvFriendList;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static V2PopNewPkRoomFriendListBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static V2PopNewPkRoomFriendListBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value for bind. The parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_friend_list, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static V2PopNewPkRoomFriendListBinding bind(@n0_2 View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    missingId: {
      // id tracks the lookup in progress, so the exception names whichever of the two views is
      // missing.
      id = R.ViewIds.iv_close;
      ImageView ivClose = (ImageView) d_2.a(rootView, R.ViewIds.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.lv_friend_list;
      ListView lvFriendList = (ListView) d_2.a(rootView, R.ViewIds.lv_friend_list);
      if (lvFriendList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new V2PopNewPkRoomFriendListBinding((LinearLayout) rootView, ivClose, lvFriendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
