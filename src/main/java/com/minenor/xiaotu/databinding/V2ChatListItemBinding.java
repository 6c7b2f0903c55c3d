/*
 * Gives typed access to the eight views of a v2_chat_list_item row: a circular portrait image,
 * another image view, two SuperTextView labels and four text views, all under a RelativeLayout
 * root. The inflate overloads create the row from its layout resource and pass it to bind. bind
 * resolves each id under the root and throws on the first absent one. bind also works on a row
 * view that already exists. Callers set contents through the public fields.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class V2ChatListItemBinding implements ViewBinding {
  /**
   * The row's root as given to bind; its RelativeLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView icMePortrait;

  @NonNull
  public final ImageView icMenuManBig;

  @NonNull
  public final SuperTextView tvChat;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLastmsg;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final SuperTextView tvType;

  /**
   * Private, so instances come only from bind after every lookup has produced a non-null view.
   */
  private V2ChatListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView icMePortrait, @NonNull ImageView icMenuManBig,
      @NonNull SuperTextView tvChat, @NonNull TextView tvLastTime, @NonNull TextView tvLastmsg,
      @NonNull TextView tvMsgCount, @NonNull TextView tvNickname, @NonNull SuperTextView tvType) {
    this.rootView = rootView;
    this.icMePortrait = icMePortrait;
    this.icMenuManBig = icMenuManBig;
    this.tvChat = tvChat;
    this.tvLastTime = tvLastTime;
    this.tvLastmsg = tvLastmsg;
    this.tvMsgCount = tvMsgCount;
    this.tvNickname = tvNickname;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2ChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given so the root can get layout params for it, but the row is not attached by the
    // inflater; the caller decides via attachToParent.
    View root = inflater.inflate(R.layout.v2_chat_list_item, parent, false);
    if (attachToParent) {
      // Attaching manually requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2ChatListItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    // Lookups run in declaration order; a missing view stops the sequence and the later ids are
    // not searched.
    missingId: {
      id = R.id.ic_me_portrait;
      // The view type comes from the assigned variable, so a view with this id that is not a
      // CircleImageView fails with ClassCastException here, not with the missing-view error.
      CircleImageView icMePortrait = ViewBindings.findChildViewById(rootView, R.id.ic_me_portrait);
      if (icMePortrait == null) {
        break missingId;
      }

      id = R.id.ic_menu_man_big;
      ImageView icMenuManBig = ViewBindings.findChildViewById(rootView, R.id.ic_menu_man_big);
      if (icMenuManBig == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      SuperTextView tvChat = ViewBindings.findChildViewById(rootView, R.id.tv_chat);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tv_lastTime;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, R.id.tv_lastTime);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_lastmsg;
      TextView tvLastmsg = ViewBindings.findChildViewById(rootView, R.id.tv_lastmsg);
      if (tvLastmsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, R.id.tv_msg_count);
      if (tvMsgCount == null) {
        break missingId;
      }

      // tv_nickname is the only id in this row taken from com.xochat.dn.R; the others use this
      // module's R.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      SuperTextView tvType = ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // All eight views were found; only a non-RelativeLayout root can still fail, on this cast.
      return new V2ChatListItemBinding((RelativeLayout) rootView, icMePortrait, icMenuManBig, tvChat,
          tvLastTime, tvLastmsg, tvMsgCount, tvNickname, tvType);
    }
    // id names the lookup that failed; e.g. a row lacking tv_msg_count yields a message naming
    // tv_msg_count, and tv_nickname and tv_type are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
