package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for a chat list row. The row's root view is also exposed as llRoot.
 */
public final class V2OfficeChatListItemBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final CircleImageView icMePortrait;

  @n0_2
  public final LinearLayout llRoot;

  @n0_2
  public final TextView tvLastTime;

  @n0_2
  public final TextView tvLastmsg;

  @n0_2
  public final TextView tvMsgCount;

  @n0_2
  public final TextView tvNickname;

  @n0_2
  public final SuperTextView tvType;

  @n0_2
  public final View viewBottom;

  private V2OfficeChatListItemBinding(@n0_2 LinearLayout rootView,
      @n0_2 CircleImageView icMePortrait, @n0_2 LinearLayout llRoot,
      @n0_2 TextView tvLastTime, @n0_2 TextView tvLastmsg, @n0_2 TextView tvMsgCount,
      @n0_2 TextView tvNickname, @n0_2 SuperTextView tvType, @n0_2 View viewBottom) {
    this.rootView = rootView;
    this.icMePortrait = icMePortrait;
    this.llRoot = llRoot;
    this.tvLastTime = tvLastTime;
    this.tvLastmsg = tvLastmsg;
    this.tvMsgCount = tvMsgCount;
    this.tvNickname = tvNickname;
    this.tvType = tvType;
    this.viewBottom = viewBottom;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static V2OfficeChatListItemBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static V2OfficeChatListItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root itself, which bind casts. The parent only supplies layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.v2_office_chat_list_item, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static V2OfficeChatListItemBinding bind(@n0_2 View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    missingId: {
      // id is updated before each lookup, so a failure reports the first missing view.
      id = R.ViewIds.ic_me_portrait;
      CircleImageView icMePortrait = (CircleImageView) d_2.a(rootView, R.ViewIds.ic_me_portrait);
      if (icMePortrait == null) {
        break missingId;
      }

      // llRoot is the root itself rather than a child lookup. It needs no null check and is the
      // same object as getRoot(). The cast throws if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.ViewIds.tv_lastTime;
      TextView tvLastTime = (TextView) d_2.a(rootView, R.ViewIds.tv_lastTime);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_lastmsg;
      TextView tvLastmsg = (TextView) d_2.a(rootView, R.ViewIds.tv_lastmsg);
      if (tvLastmsg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_msg_count;
      TextView tvMsgCount = (TextView) d_2.a(rootView, R.ViewIds.tv_msg_count);
      if (tvMsgCount == null) {
        break missingId;
      }

      // tv_nickname comes from com.xochat.dn.R, the other ids from the app R.
      id = com.xochat.dn.R.Id.tv_nickname;
      TextView tvNickname = (TextView) d_2.a(rootView, com.xochat.dn.R.Id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      // The view with this id must be a SuperTextView, or the cast throws.
      SuperTextView tvType = (SuperTextView) d_2.a(rootView, R.ViewIds.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.ViewIds.view_bottom;
      // Kept as a plain View, so no type is required here.
      View viewBottom = d_2.a(rootView, R.ViewIds.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      return new V2OfficeChatListItemBinding((LinearLayout) rootView, icMePortrait, llRoot,
          tvLastTime, tvLastmsg, tvMsgCount, tvNickname, tvType, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
