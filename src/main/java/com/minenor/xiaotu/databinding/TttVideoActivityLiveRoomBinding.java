/*
 * Binds the ttt_video_activity_live_room layout: three FrameLayout containers, a GiftDisplayView
 * and the RelativeLayout root. inflate and bind share one path, in which bind checks each required
 * child in turn and throws at the first missing one. The root is stored twice, as the private
 * rootView returned by getRoot and as the public viewRoot field, and both refer to the same
 * object.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;

public final class TttVideoActivityLiveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout normalVideoContent;

  @NonNull
  public final FrameLayout startContent;

  @NonNull
  public final FrameLayout tttVideoContent;

  @NonNull
  public final GiftDisplayView viewGiftDisplayView;

  /**
   * Same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private TttVideoActivityLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout normalVideoContent, @NonNull FrameLayout startContent,
      @NonNull FrameLayout tttVideoContent, @NonNull GiftDisplayView viewGiftDisplayView,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.normalVideoContent = normalVideoContent;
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
  public static TttVideoActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TttVideoActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView after inflating keeps the binding rooted at the layout's own view;
    // inflating with attach set would yield the parent instead.
    View root = inflater.inflate(R.layout.ttt_video_activity_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TttVideoActivityLiveRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.normal_video_content;
      FrameLayout normalVideoContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (normalVideoContent == null) {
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

      // This ID is taken from a different R class than the one imported here, unlike the other
      // lookups in this method.
      id = com.xochat.dn.R.id.view_giftDisplayView;
      GiftDisplayView viewGiftDisplayView = (GiftDisplayView) ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDisplayView == null) {
        break missingId;
      }

      // The root view itself is exposed as viewRoot.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      // findChildViewById searches only the root's children and their descendants, so the root
      // cannot come from a lookup; the first and last constructor arguments are the same cast
      // object.
      return new TttVideoActivityLiveRoomBinding((RelativeLayout) rootView, normalVideoContent,
          startContent, tttVideoContent, viewGiftDisplayView, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking ttt_video_content passes the first two checks and then breaks
    // with id set to that ID, so the message names ttt_video_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
