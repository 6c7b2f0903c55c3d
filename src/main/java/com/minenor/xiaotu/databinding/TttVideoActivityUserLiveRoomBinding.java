/*
 * Binds the ttt_video_activity_user_live_room layout, exposing six required children plus the
 * RelativeLayout root under two names. Callers inflate the layout or pass an existing tree to
 * bind. bind resolves each child by ID in declaration order, casts it and throws if one is absent,
 * so only a fully resolved set reaches the constructor. getRoot and viewRoot return the same root
 * object.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;

public final class TttVideoActivityUserLiveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout commentView;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView moRen;

  @NonNull
  public final FrameLayout startContent;

  @NonNull
  public final FrameLayout tttVideoContent;

  @NonNull
  public final GiftDisplayView viewGiftDisplayView;

  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Stores eight references; bind passes the root as both the first and the last argument.
   */
  private TttVideoActivityUserLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout commentView, @NonNull ImageView ivCloseRoom, @NonNull ImageView moRen,
      @NonNull FrameLayout startContent, @NonNull FrameLayout tttVideoContent,
      @NonNull GiftDisplayView viewGiftDisplayView, @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.commentView = commentView;
    this.ivCloseRoom = ivCloseRoom;
    this.moRen = moRen;
    this.startContent = startContent;
    this.tttVideoContent = tttVideoContent;
    this.viewGiftDisplayView = viewGiftDisplayView;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TttVideoActivityUserLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached, and any parent-dependent layout
    // attributes on it are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TttVideoActivityUserLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied here by hand rather than passed to inflate, which would otherwise
    // return the parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.ttt_video_activity_user_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TttVideoActivityUserLiveRoomBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup so that the shared error path after the block knows
    // which view was last sought.
    int id;
    missingId: {
      id = R.id.comment_view;
      FrameLayout commentView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.iv_closeRoom;
      ImageView ivCloseRoom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRoom == null) {
        break missingId;
      }

      id = R.id.mo_ren;
      ImageView moRen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moRen == null) {
        break missingId;
      }

      id = R.id.start_content;
      FrameLayout startContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (startContent == null) {
        break missingId;
      }

      id = R.id.ttt_video_content;
      FrameLayout tttVideoContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tttVideoContent == null) {
        break missingId;
      }

      // This lookup uses a different R class from the imported one.
      id = com.xochat.dn.R.id.view_giftDisplayView;
      GiftDisplayView viewGiftDisplayView = (GiftDisplayView) ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDisplayView == null) {
        break missingId;
      }

      // The root view itself is exposed as viewRoot.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      // Both RelativeLayout casts apply to the same root; a root of another type fails with
      // ClassCastException.
      return new TttVideoActivityUserLiveRoomBinding((RelativeLayout) rootView, commentView,
          ivCloseRoom, moRen, startContent, tttVideoContent, viewGiftDisplayView, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, with mo_ren missing, comment_view and iv_closeRoom pass, id is left at
    // R.id.mo_ren, and the NullPointerException text names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
