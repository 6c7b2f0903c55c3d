/*
 * Binds the live-watch fragment layout to typed fields. The root is an InterceptTouchLayout rather
 * than a plain layout class. The binding either inflates that layout or takes an existing root,
 * and checks the required children one after another. The first child not found stops the checks
 * and ends in a NullPointerException naming it. When all are found, they go into one immutable
 * holder in which viewRoot and getRoot() are the same object.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.room.tttvideo.TTTVideoLiveInWatchButtonsView;
import com.minenor.xiaotu.ui.widget.InterceptTouchLayout;
import com.minenor.xiaotu.v2.live.view.ActAnchorInfoView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TttvideoFragmentLiveWatchBinding implements ViewBinding {
  /**
   * The root view handed to bind(), typed as InterceptTouchLayout; any root of another type fails
   * the cast in bind().
   */
  @NonNull
  private final InterceptTouchLayout rootView;

  @NonNull
  public final FrameLayout flAnchorInfoContent;

  @NonNull
  public final ImageView ivLiveCountDown;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView tvTipsMessage;

  @NonNull
  public final ActAnchorInfoView viewAnchorInfoAct;

  @NonNull
  public final GiftDisplayView viewGiftDisplayView;

  @NonNull
  public final InterceptTouchLayout viewRoot;

  @NonNull
  public final TTTVideoLiveInWatchButtonsView viewWatchButtons;

  private TttvideoFragmentLiveWatchBinding(@NonNull InterceptTouchLayout rootView,
      @NonNull FrameLayout flAnchorInfoContent, @NonNull ImageView ivLiveCountDown,
      @NonNull LinearLayout linBottom, @NonNull TextView tvTipsMessage,
      @NonNull ActAnchorInfoView viewAnchorInfoAct, @NonNull GiftDisplayView viewGiftDisplayView,
      @NonNull InterceptTouchLayout viewRoot,
      @NonNull TTTVideoLiveInWatchButtonsView viewWatchButtons) {
    this.rootView = rootView;
    this.flAnchorInfoContent = flAnchorInfoContent;
    this.ivLiveCountDown = ivLiveCountDown;
    this.linBottom = linBottom;
    this.tvTipsMessage = tvTipsMessage;
    this.viewAnchorInfoAct = viewAnchorInfoAct;
    this.viewGiftDisplayView = viewGiftDisplayView;
    this.viewRoot = viewRoot;
    this.viewWatchButtons = viewWatchButtons;
  }

  @Override
  @NonNull
  public InterceptTouchLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TttvideoFragmentLiveWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from its layout_ attributes until a container
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TttvideoFragmentLiveWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent but not attached, and attachToParent then decides
    // whether addView is called; a null parent with true throws there.
    View root = inflater.inflate(R.layout.tttvideo_fragment_live_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TttvideoFragmentLiveWatchBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks out of this block with id left on the view that failed, so the
    // resource name reported below matches it.
    missingId: {
      id = R.id.fl_anchor_info_content;
      FrameLayout flAnchorInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (flAnchorInfoContent == null) {
        break missingId;
      }

      // Read from the other package's R class, as view_giftDisplayView is below, so the layout's
      // ids must match that class's values.
      id = com.xochat.dn.R.id.iv_live_count_down;
      ImageView ivLiveCountDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCountDown == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.tv_tips_message;
      TextView tvTipsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsMessage == null) {
        break missingId;
      }

      id = R.id.view_anchorInfoAct;
      ActAnchorInfoView viewAnchorInfoAct = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchorInfoAct == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.view_giftDisplayView;
      GiftDisplayView viewGiftDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDisplayView == null) {
        break missingId;
      }

      // The cast happens before the view_watch_buttons lookup, so a root of the wrong type throws
      // ClassCastException before that child is checked.
      InterceptTouchLayout viewRoot = (InterceptTouchLayout) rootView;

      id = R.id.view_watch_buttons;
      TTTVideoLiveInWatchButtonsView viewWatchButtons = ViewBindings.findChildViewById(rootView, id);
      if (viewWatchButtons == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as viewRoot, so both fields refer to the same
      // object.
      return new TttvideoFragmentLiveWatchBinding((InterceptTouchLayout) rootView,
          flAnchorInfoContent, ivLiveCountDown, linBottom, tvTipsMessage, viewAnchorInfoAct,
          viewGiftDisplayView, viewRoot, viewWatchButtons);
    }
    // If view_watch_buttons is absent, for example, the message ends in the package, ":id/" and
    // "view_watch_buttons".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
