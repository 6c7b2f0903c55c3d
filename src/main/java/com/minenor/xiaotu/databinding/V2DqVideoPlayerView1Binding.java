/*
 * Binds one inflated layout with a FrameLayout root to typed fields for its image views, two
 * linear layouts, one seek bar, a SurfaceView and two text views. inflate builds the layout and
 * passes the root to bind; bind can also be called on its own with a root that has already been
 * inflated. bind checks the twelve child lookups one at a time and builds the object only when
 * none is null, so the public fields are never null. After construction nothing is reassigned.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

public final class V2DqVideoPlayerView1Binding implements ViewBinding {
  /**
   * Layout root returned by getRoot; dqVideoView refers to the same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Filled from a cast of the root, not from a lookup, so it cannot be missing while the root is a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout dqVideoView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MyImageView ivFullVideoIcon;

  @NonNull
  public final MyImageView ivPauseIcon;

  @NonNull
  public final MyImageView ivPlayIcon;

  @NonNull
  public final ImageView ivPlayerBg;

  @NonNull
  public final MyImageView ivReplayIcon;

  @NonNull
  public final LinearLayout linFullVideo;

  @NonNull
  public final LinearLayout linVideoControls;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tvCurrTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Only bind calls this, and it passes the arguments in field order once every view is known to
   * exist.
   */
  private V2DqVideoPlayerView1Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dqVideoView, @NonNull ImageView ivCover,
      @NonNull MyImageView ivFullVideoIcon, @NonNull MyImageView ivPauseIcon,
      @NonNull MyImageView ivPlayIcon, @NonNull ImageView ivPlayerBg,
      @NonNull MyImageView ivReplayIcon, @NonNull LinearLayout linFullVideo,
      @NonNull LinearLayout linVideoControls, @NonNull SeekBar seekbar,
      @NonNull SurfaceView surfaceView, @NonNull TextView tvCurrTime, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.dqVideoView = dqVideoView;
    this.ivCover = ivCover;
    this.ivFullVideoIcon = ivFullVideoIcon;
    this.ivPauseIcon = ivPauseIcon;
    this.ivPlayIcon = ivPlayIcon;
    this.ivPlayerBg = ivPlayerBg;
    this.ivReplayIcon = ivReplayIcon;
    this.linFullVideo = linFullVideo;
    this.linVideoControls = linVideoControls;
    this.seekbar = seekbar;
    this.surfaceView = surfaceView;
    this.tvCurrTime = tvCurrTime;
    this.tvTotalTime = tvTotalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static V2DqVideoPlayerView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DqVideoPlayerView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here even when requested: with it on, LayoutInflater would return the
    // parent, and bind must receive the layout's own root. The parent still supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.v2_dq_video_player_view_1, parent, false);
    if (attachToParent) {
      // With attachToParent true, the root is appended as the parent's last child before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the next ID in viewId and then looks it up. Breaking out of missingId skips
   * the constructor and reaches the throw with the ID that failed, so the message reports the
   * earliest missing view in lookup order.
   */
  @NonNull
  public static V2DqVideoPlayerView1Binding bind(@NonNull View rootView) {
    int viewId;
    missingId: {
      // A root of another type throws ClassCastException here, before any child is checked.
      FrameLayout dqVideoView = (FrameLayout) rootView;
      viewId = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, viewId);
      if (ivCover == null) {
        break missingId;
      }

      viewId = R.id.iv_fullVideoIcon;
      MyImageView ivFullVideoIcon = ViewBindings.findChildViewById(rootView, viewId);
      if (ivFullVideoIcon == null) {
        break missingId;
      }

      viewId = R.id.iv_pauseIcon;
      MyImageView ivPauseIcon = ViewBindings.findChildViewById(rootView, viewId);
      if (ivPauseIcon == null) {
        break missingId;
      }

      viewId = R.id.iv_play_icon;
      MyImageView ivPlayIcon = ViewBindings.findChildViewById(rootView, viewId);
      if (ivPlayIcon == null) {
        break missingId;
      }

      viewId = R.id.iv_player_bg;
      ImageView ivPlayerBg = ViewBindings.findChildViewById(rootView, viewId);
      if (ivPlayerBg == null) {
        break missingId;
      }

      viewId = R.id.iv_replay_icon;
      MyImageView ivReplayIcon = ViewBindings.findChildViewById(rootView, viewId);
      if (ivReplayIcon == null) {
        break missingId;
      }

      viewId = R.id.lin_fullVideo;
      LinearLayout linFullVideo = ViewBindings.findChildViewById(rootView, viewId);
      if (linFullVideo == null) {
        break missingId;
      }

      viewId = R.id.lin_video_controls;
      LinearLayout linVideoControls = ViewBindings.findChildViewById(rootView, viewId);
      if (linVideoControls == null) {
        break missingId;
      }

      viewId = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, viewId);
      if (seekbar == null) {
        break missingId;
      }

      viewId = R.id.surfaceView;
      // The one lookup that differs from the control-view binding: a SurfaceView takes the place
      // of the TextureVideoView and the second seek bar.
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, viewId);
      if (surfaceView == null) {
        break missingId;
      }

      viewId = R.id.tv_currTime;
      TextView tvCurrTime = ViewBindings.findChildViewById(rootView, viewId);
      if (tvCurrTime == null) {
        break missingId;
      }

      viewId = R.id.tv_totalTime;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, viewId);
      if (tvTotalTime == null) {
        break missingId;
      }

      // Runs only if all twelve lookups returned views.
      return new V2DqVideoPlayerView1Binding((FrameLayout) rootView, dqVideoView, ivCover,
          ivFullVideoIcon, ivPauseIcon, ivPlayIcon, ivPlayerBg, ivReplayIcon, linFullVideo,
          linVideoControls, seekbar, surfaceView, tvCurrTime, tvTotalTime);
    }
    // The message combines the fixed prefix with the resource name of the ID left in viewId, for
    // example one ending in ":id/surfaceView" when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
