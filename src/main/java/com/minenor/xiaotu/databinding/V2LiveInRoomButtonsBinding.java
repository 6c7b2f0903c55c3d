/*
 * Binds the v2_live_in_room_buttons layout, whose root is a RelativeLayout, to seventeen required
 * children: icon buttons, two FrameLayout containers, a red dot image and a message-count text.
 * inflate creates the view tree and calls bind. bind fetches each child by id in field order,
 * stops at the first one that is absent, and otherwise passes all of them to the private
 * constructor. The returned object keeps the views in public final fields and stores nothing else.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2LiveInRoomButtonsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; getRoot returns it as a RelativeLayout so callers need no
   * cast of their own.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnGift;

  @NonNull
  public final ImageView btnLockRoom;

  @NonNull
  public final ImageView btnManager;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnPrivateLetter;

  @NonNull
  public final ImageView btnRedPacket;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final FrameLayout flMic;

  @NonNull
  public final FrameLayout frameMsg;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivRedDot;

  /**
   * Its id comes from com.xochat.dn.R, not this module's R; the layout must hold a view with that
   * id or bind throws.
   */
  @NonNull
  public final ImageView ivStartPk;

  @NonNull
  public final ImageView ivZatRoom;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final ImageView wishAnchor;

  /**
   * Private: instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private V2LiveInRoomButtonsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnChat, @NonNull ImageView btnGift, @NonNull ImageView btnLockRoom,
      @NonNull ImageView btnManager, @NonNull ImageView btnMic,
      @NonNull ImageView btnPrivateLetter, @NonNull ImageView btnRedPacket,
      @NonNull ImageView btnShare, @NonNull ImageView btnVideo, @NonNull FrameLayout flMic,
      @NonNull FrameLayout frameMsg, @NonNull ImageView ivCloseRoom,
      @NonNull ImageView ivRedDot, @NonNull ImageView ivStartPk, @NonNull ImageView ivZatRoom,
      @NonNull TextView tvMsgCount, @NonNull ImageView wishAnchor) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnGift = btnGift;
    this.btnLockRoom = btnLockRoom;
    this.btnManager = btnManager;
    this.btnMic = btnMic;
    this.btnPrivateLetter = btnPrivateLetter;
    this.btnRedPacket = btnRedPacket;
    this.btnShare = btnShare;
    this.btnVideo = btnVideo;
    this.flMic = flMic;
    this.frameMsg = frameMsg;
    this.ivCloseRoom = ivCloseRoom;
    this.ivRedDot = ivRedDot;
    this.ivStartPk = ivStartPk;
    this.ivZatRoom = ivZatRoom;
    this.tvMsgCount = tvMsgCount;
    this.wishAnchor = wishAnchor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LiveInRoomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveInRoomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.v2_live_in_room_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LiveInRoomButtonsBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id kept for the error message.
    int id;
    // With seventeen lookups in field order, a layout lacking both btnMic and wishAnchor reports
    // only btnMic, so adding one missing view can reveal the next.
    missingId: {
      id = R.id.btnChat;
      ImageView btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnGift;
      ImageView btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btnLockRoom;
      ImageView btnLockRoom = ViewBindings.findChildViewById(rootView, id);
      if (btnLockRoom == null) {
        break missingId;
      }

      id = R.id.btnManager;
      ImageView btnManager = ViewBindings.findChildViewById(rootView, id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.btnMic;
      ImageView btnMic = ViewBindings.findChildViewById(rootView, id);
      if (btnMic == null) {
        break missingId;
      }

      id = R.id.btnPrivateLetter;
      ImageView btnPrivateLetter = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivateLetter == null) {
        break missingId;
      }

      id = R.id.btnRedPacket;
      ImageView btnRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (btnRedPacket == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnVideo;
      ImageView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.flMic;
      // findChildViewById returns a generic type that is cast on assignment, so a view of another
      // type carrying flMic's id throws ClassCastException here rather than the missing-view
      // error.
      FrameLayout flMic = ViewBindings.findChildViewById(rootView, id);
      if (flMic == null) {
        break missingId;
      }

      id = R.id.frameMsg;
      FrameLayout frameMsg = ViewBindings.findChildViewById(rootView, id);
      if (frameMsg == null) {
        break missingId;
      }

      id = R.id.iv_closeRoom;
      ImageView ivCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRoom == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_start_pk;
      ImageView ivStartPk = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPk == null) {
        break missingId;
      }

      id = R.id.iv_zat_room;
      ImageView ivZatRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZatRoom == null) {
        break missingId;
      }

      id = R.id.tvMsgCount;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.wishAnchor;
      ImageView wishAnchor = ViewBindings.findChildViewById(rootView, id);
      if (wishAnchor == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // throws ClassCastException instead of the missing-view error.
      return new V2LiveInRoomButtonsBinding((RelativeLayout) rootView, btnChat, btnGift,
          btnLockRoom, btnManager, btnMic, btnPrivateLetter, btnRedPacket, btnShare, btnVideo,
          flMic, frameMsg, ivCloseRoom, ivRedDot, ivStartPk, ivZatRoom, tvMsgCount, wishAnchor);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
