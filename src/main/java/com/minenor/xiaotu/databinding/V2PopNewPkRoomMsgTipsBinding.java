package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for a message tips popup holding only tvMessage.
 */
public final class V2PopNewPkRoomMsgTipsBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView tvMessage;

  private V2PopNewPkRoomMsgTipsBinding(@n0_2 LinearLayout rootView,
      @n0_2 TextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static V2PopNewPkRoomMsgTipsBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static V2PopNewPkRoomMsgTipsBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value, which bind casts. Parent params
    // still apply.
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_msg_tips, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static V2PopNewPkRoomMsgTipsBinding bind(@n0_2 View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    missingId: {
      TextView tvMessage = (TextView) d_2.a(rootView, R.ViewIds.tv_message);
      if (tvMessage == null) {
        // id is set only here, the one path that reaches the throw.
        id = R.ViewIds.tv_message;
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new V2PopNewPkRoomMsgTipsBinding((LinearLayout) rootView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
