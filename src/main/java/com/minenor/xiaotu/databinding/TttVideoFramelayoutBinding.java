/*
 * Binds the ttt_video_framelayout layout, whose RelativeLayout root contains four FrameLayouts,
 * five TextViews, an ImageView and a LinearLayout, all required. inflate routes to bind, which
 * resolves the eleven children one at a time in a fixed order. It stops at the first ID that has
 * no view and throws with that resource name. A returned instance therefore has every field
 * filled, and each field refers to a view inside the tree that getRoot returns.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class TttVideoFramelayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDimRemoteVideo;

  @NonNull
  public final FrameLayout frameUrlVideo;

  @NonNull
  public final ImageView ivDimRemoteHeadImage;

  @NonNull
  public final LinearLayout kongLayout;

  @NonNull
  public final TextView otoHangGif;

  @NonNull
  public final TextView otoHangSwitch;

  /**
   * otoHangUp is a TextView in this binding, unlike the ImageView of the same name in other
   * bindings of this package, so code that uses it must not assume one type across layouts.
   */
  @NonNull
  public final TextView otoHangUp;

  @NonNull
  public final FrameLayout remoteWindow;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final FrameLayout tttVideoView;

  @NonNull
  public final TextView tvOpenOrCloseRemoteVideo;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private TttVideoFramelayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDimRemoteVideo, @NonNull FrameLayout frameUrlVideo,
      @NonNull ImageView ivDimRemoteHeadImage, @NonNull LinearLayout kongLayout,
      @NonNull TextView otoHangGif, @NonNull TextView otoHangSwitch, @NonNull TextView otoHangUp,
      @NonNull FrameLayout remoteWindow, @NonNull TextView timeTv,
      @NonNull FrameLayout tttVideoView, @NonNull TextView tvOpenOrCloseRemoteVideo) {
    this.rootView = rootView;
    this.flDimRemoteVideo = flDimRemoteVideo;
    this.frameUrlVideo = frameUrlVideo;
    this.ivDimRemoteHeadImage = ivDimRemoteHeadImage;
    this.kongLayout = kongLayout;
    this.otoHangGif = otoHangGif;
    this.otoHangSwitch = otoHangSwitch;
    this.otoHangUp = otoHangUp;
    this.remoteWindow = remoteWindow;
    this.timeTv = timeTv;
    this.tttVideoView = tttVideoView;
    this.tvOpenOrCloseRemoteVideo = tvOpenOrCloseRemoteVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TttVideoFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller adds it to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TttVideoFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument supplies layout params only. Attaching is done by addView so that the
    // value given to bind is always the inflated root.
    View root = inflater.inflate(R.layout.ttt_video_framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TttVideoFramelayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks it up beneath the root and breaks out on null, so the error path
    // reports the first missing view in this order.
    missingId: {
      id = R.id.fl_dim_remote_video;
      FrameLayout flDimRemoteVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDimRemoteVideo == null) {
        break missingId;
      }

      id = R.id.frameUrlVideo;
      FrameLayout frameUrlVideo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameUrlVideo == null) {
        break missingId;
      }

      id = R.id.iv_dim_remote_head_image;
      ImageView ivDimRemoteHeadImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDimRemoteHeadImage == null) {
        break missingId;
      }

      id = R.id.kong_layout;
      // The cast after the lookup throws ClassCastException, not the missing-view error, when a
      // view with this ID exists but has a different type.
      LinearLayout kongLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (kongLayout == null) {
        break missingId;
      }

      id = R.id.oto_hang_gif;
      TextView otoHangGif = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otoHangGif == null) {
        break missingId;
      }

      id = R.id.oto_hang_switch;
      TextView otoHangSwitch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otoHangSwitch == null) {
        break missingId;
      }

      id = R.id.oto_hang_up;
      TextView otoHangUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otoHangUp == null) {
        break missingId;
      }

      id = R.id.remote_window;
      FrameLayout remoteWindow = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (remoteWindow == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.ttt_video_view;
      FrameLayout tttVideoView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (tttVideoView == null) {
        break missingId;
      }

      id = R.id.tv_open_or_close_remote_video;
      TextView tvOpenOrCloseRemoteVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenOrCloseRemoteVideo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the root cast requires a RelativeLayout
      // root.
      return new TttVideoFramelayoutBinding((RelativeLayout) rootView, flDimRemoteVideo,
          frameUrlVideo, ivDimRemoteHeadImage, kongLayout, otoHangGif, otoHangSwitch, otoHangUp,
          remoteWindow, timeTv, tttVideoView, tvOpenOrCloseRemoteVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_open_or_close_remote_video is missing, the first ten checks pass, id
    // ends at that last ID, and the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
