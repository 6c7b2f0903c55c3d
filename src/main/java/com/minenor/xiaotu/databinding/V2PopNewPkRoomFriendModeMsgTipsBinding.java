package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for a tips popup with a single title view.
 */
public final class V2PopNewPkRoomFriendModeMsgTipsBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView tvTitle;

  private V2PopNewPkRoomFriendModeMsgTipsBinding(@n0_2 LinearLayout rootView,
      @n0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static V2PopNewPkRoomFriendModeMsgTipsBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static V2PopNewPkRoomFriendModeMsgTipsBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // In this file R means com.xochat.dn.R, so the layout id is written with the app's full R.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.v2_pop_new_pk_room_friend_mode_msg_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static V2PopNewPkRoomFriendModeMsgTipsBinding bind(@n0_2 View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    missingId: {
      // id is assigned only on the failure path. That is enough, since the throw below is reached
      // only through the break.
      TextView tvTitle = (TextView) d_2.a(rootView, R.Id.tv_title);
      if (tvTitle == null) {
        id = R.Id.tv_title;
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new V2PopNewPkRoomFriendModeMsgTipsBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
