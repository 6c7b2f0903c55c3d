/*
 * Binds the v2_pop_new_pk_room_friend_list layout, a LinearLayout that holds a close ImageView and
 * a ListView. inflate creates the view tree and passes its root to bind. bind finds iv_close and
 * then lv_friend_list, and if either is missing it throws a NullPointerException with that id's
 * resource name. Otherwise it returns a holder whose fields are final and never reassigned.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2PopNewPkRoomFriendListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * ListView found by lv_friend_list. The holder does not set its adapter or items.
   */
  @NonNull
  public final ListView lvFriendList;

  private V2PopNewPkRoomFriendListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ListView lvFriendList) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lvFriendList = lvFriendList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2PopNewPkRoomFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater apply its layout params. Attaching happens afterwards with
   * addView, so attachToParent true requires a non-null parent.
   */
  @NonNull
  public static V2PopNewPkRoomFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_pop_new_pk_room_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2PopNewPkRoomFriendListBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    // id tracks the lookup in progress. If iv_close is found but lv_friend_list is not, the break
    // leaves id at R.id.lv_friend_list.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.lv_friend_list;
      ListView lvFriendList = (ListView) ViewBindings.findChildViewById(rootView, R.id.lv_friend_list);
      if (lvFriendList == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new V2PopNewPkRoomFriendListBinding((LinearLayout) rootView, ivClose, lvFriendList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
