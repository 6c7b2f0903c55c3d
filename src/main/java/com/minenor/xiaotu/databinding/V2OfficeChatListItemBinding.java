/*
 * Binds the v2_office_chat_list_item row layout: a LinearLayout root with a CircleImageView
 * portrait, four TextViews, a SuperTextView and a bottom View. inflate creates the row and hands
 * it to bind. bind checks each required child in order and returns a holder, or throws a
 * NullPointerException naming the first id it could not find. llRoot is not looked up, because it
 * is the root itself, so the holder exposes the same LinearLayout through both llRoot and getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2OfficeChatListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Portrait image view from the circleimageview library, cast directly in bind.
   */
  @NonNull
  public final CircleImageView icMePortrait;

  /**
   * Same object as rootView, so callers can use either.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLastmsg;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvNickname;

  /**
   * The app's SuperTextView. A different view class carrying tv_type would make bind's cast throw
   * a ClassCastException.
   */
  @NonNull
  public final SuperTextView tvType;

  @NonNull
  public final View viewBottom;

  private V2OfficeChatListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView icMePortrait, @NonNull LinearLayout llRoot,
      @NonNull TextView tvLastTime, @NonNull TextView tvLastmsg, @NonNull TextView tvMsgCount,
      @NonNull TextView tvNickname, @NonNull SuperTextView tvType, @NonNull View viewBottom) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2OfficeChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static V2OfficeChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.v2_office_chat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2OfficeChatListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id names it in the thrown exception.
    int id;
    // Before every lookup, id is set to the id being searched, so whichever check breaks leaves id
    // naming that view. For example, a row that holds the portrait, tv_lastTime and tv_lastmsg but
    // is missing tv_msg_count ends with id == R.id.tv_msg_count.
    missingId: {
      id = R.id.ic_me_portrait;
      CircleImageView icMePortrait = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.ic_me_portrait);
      if (icMePortrait == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById looks among the root's
      // children and would not return the root itself. This step cannot fail on absence, so id is
      // left unchanged.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_lastTime;
      TextView tvLastTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lastTime);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_lastmsg;
      TextView tvLastmsg = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_lastmsg);
      if (tvLastmsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_msg_count);
      if (tvMsgCount == null) {
        break missingId;
      }

      // tv_nickname is the one id here taken from the second imported package's R class.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_nickname);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      SuperTextView tvType = (SuperTextView) ViewBindings.findChildViewById(rootView, R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // viewBottom keeps the View type, so no cast is applied and any view with view_bottom is
      // accepted.
      View viewBottom = ViewBindings.findChildViewById(rootView, R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      return new V2OfficeChatListItemBinding((LinearLayout) rootView, icMePortrait, llRoot,
          tvLastTime, tvLastmsg, tvMsgCount, tvNickname, tvType, viewBottom);
    }
    // getResourceName renders the stored id as package:type/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
