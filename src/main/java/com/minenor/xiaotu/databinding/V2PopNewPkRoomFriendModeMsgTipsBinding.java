/*
 * Binds the v2_pop_new_pk_room_friend_mode_msg_tips layout, a LinearLayout root with one TextView
 * title. Here the imported R is the second package's class, so the layout is named through the
 * app's R written out in full, while tv_title uses the imported one. bind returns a holder when
 * tv_title exists and otherwise throws a NullPointerException naming it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2PopNewPkRoomFriendModeMsgTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private V2PopNewPkRoomFriendModeMsgTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2PopNewPkRoomFriendModeMsgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2PopNewPkRoomFriendModeMsgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written fully qualified because the unqualified R in this file refers to
    // the other package.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.v2_pop_new_pk_room_friend_mode_msg_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2PopNewPkRoomFriendModeMsgTipsBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    // With a single lookup, id is assigned only on the failure path. The normal exit from the
    // block is the return, so id is always set before the code after the block reads it.
    missingId: {
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root cast expects a LinearLayout, matching getRoot's return type.
      return new V2PopNewPkRoomFriendModeMsgTipsBinding((LinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
