/*
 * Wraps one inflated layout whose root is a FrameLayout and holds typed references to the root and
 * to its image views, two linear layouts, two seek bars, a TextureVideoView and two text views.
 * Callers either pass a LayoutInflater to inflate, which builds the layout and hands the new root
 * to bind, or pass an already inflated root straight to bind. bind resolves every child by
 * resource ID and creates the object only after all of them are found, so every public field is
 * non-null once an instance exists. The object holds no other state, and its references never
 * change after construction.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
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
import com.waynell.videolist.widget.TextureVideoView;

public final class V2DqVideoPlayerControlViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot hands it out, and dqVideoView points at the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up as a child: bind casts the root itself into this field, so it is always
   * identical to rootView.
   */
  @NonNull
  public final FrameLayout dqVideoView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MyImageView ivFullVideoIcon;

  @NonNull
  public final ImageView ivPause;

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
  public final SeekBar seekbar1;

  @NonNull
  public final TextureVideoView textureVideoView;

  @NonNull
  public final TextView tvCurrTime;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Private, so instances come only from bind, after it has checked every lookup for null.
   */
  private V2DqVideoPlayerControlViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout dqVideoView, @NonNull ImageView ivCover,
      @NonNull MyImageView ivFullVideoIcon, @NonNull ImageView ivPause,
      @NonNull MyImageView ivPauseIcon, @NonNull MyImageView ivPlayIcon,
      @NonNull ImageView ivPlayerBg, @NonNull MyImageView ivReplayIcon,
      @NonNull LinearLayout linFullVideo, @NonNull LinearLayout linVideoControls,
      @NonNull SeekBar seekbar, @NonNull SeekBar seekbar1, @NonNull TextureVideoView textureVideoView,
      @NonNull TextView tvCurrTime, @NonNull TextView tvTotalTime) {
    this.rootView = rootView;
    this.dqVideoView = dqVideoView;
    this.ivCover = ivCover;
    this.ivFullVideoIcon = ivFullVideoIcon;
    this.ivPause = ivPause;
    this.ivPauseIcon = ivPauseIcon;
    this.ivPlayIcon = ivPlayIcon;
    this.ivPlayerBg = ivPlayerBg;
    this.ivReplayIcon = ivReplayIcon;
    this.linFullVideo = linFullVideo;
    this.linVideoControls = linVideoControls;
    this.seekbar = seekbar;
    this.seekbar1 = seekbar1;
    this.textureVideoView = textureVideoView;
    this.tvCurrTime = tvCurrTime;
    this.tvTotalTime = tvTotalTime;
  }

  /**
   * Narrows the View declared by ViewBinding to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is attached nowhere
   * until the caller adds it.
   */
  @NonNull
  public static V2DqVideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2DqVideoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is kept out of this call because, with attachment on, LayoutInflater returns the
    // parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.v2_dq_video_player_control_view, parent, false);
    if (attachToParent) {
      // addView with one argument puts the new root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up children in a fixed order inside the labeled block. The first lookup that returns
   * null breaks out with viewId still holding that ID, so the exception names the first missing
   * view in this order, even if later ones are missing as well.
   */
  @NonNull
  public static V2DqVideoPlayerControlViewBinding bind(@NonNull View rootView) {
    int viewId;
    missingId: {
      // This cast runs before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException instead of the missing-view exception.
      FrameLayout dqVideoView = (FrameLayout) rootView;
      viewId = R.id.iv_cover;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing with this ID is found.
      ImageView ivCover = ViewBindings.findChildViewById(rootView, viewId);
      if (ivCover == null) {
        break missingId;
      }

      viewId = R.id.iv_fullVideoIcon;
      MyImageView ivFullVideoIcon = ViewBindings.findChildViewById(rootView, viewId);
      if (ivFullVideoIcon == null) {
        break missingId;
      }

      viewId = R.id.iv_pause;
      ImageView ivPause = ViewBindings.findChildViewById(rootView, viewId);
      if (ivPause == null) {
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

      viewId = R.id.seekbar1;
      SeekBar seekbar1 = ViewBindings.findChildViewById(rootView, viewId);
      if (seekbar1 == null) {
        break missingId;
      }

      viewId = R.id.textureVideoView;
      TextureVideoView textureVideoView = ViewBindings.findChildViewById(rootView, viewId);
      if (textureVideoView == null) {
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

      // Reached only when all fourteen lookups found a view; the root is cast a second time for
      // the rootView argument.
      return new V2DqVideoPlayerControlViewBinding((FrameLayout) rootView, dqVideoView, ivCover,
          ivFullVideoIcon, ivPause, ivPauseIcon, ivPlayIcon, ivPlayerBg, ivReplayIcon, linFullVideo,
          linVideoControls, seekbar, seekbar1, textureVideoView, tvCurrTime, tvTotalTime);
    }
    // getResourceName turns the stored integer into the package:type/name form, so a missing
    // iv_pause gives a message ending in ":id/iv_pause".
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
  }
}
