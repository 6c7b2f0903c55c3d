/*
 * Binds TTTVideoFragment's fields and clicks to its inflated layout. The constructor looks up each
 * view by ID in source, assigns the six view fields, and routes clicks from five views to
 * target.onClick through debouncing listeners. unbind reverses this: it clears the fields and
 * listeners and then refuses a second call.
 */
package com.minenor.xiaotu.live.view.common.TTT;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * The view fields are kept only so unbind can detach their click listeners.
 */
public class TTTVideoFragment_ViewBinding implements Unbinder {
  private TTTVideoFragment target;

  private View viewTttVideoView;

  private View viewHangSwitch;

  private View viewHangGif;

  private View viewHangUp;

  private View viewOpenOrCloseRemoteVideo;

  @UiThread
  public TTTVideoFragment_ViewBinding(final TTTVideoFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent, with a message naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.ttt_video_view, "field 'ttt_video_view' and method 'onClick'");
    target.ttt_video_view = Utils.castView(view, R.id.ttt_video_view, "field 'ttt_video_view'", FrameLayout.class);
    viewTttVideoView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has run again, so a
    // double tap produces one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.remote_window = Utils.findRequiredViewAsType(source, R.id.remote_window, "field 'remote_window'", FrameLayout.class);
    target.time_tv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'time_tv'", TextView.class);
    target.flDimRemoteVideo = Utils.findRequiredViewAsType(source, R.id.fl_dim_remote_video, "field 'flDimRemoteVideo'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open_or_close_remote_video, "field 'tvOpenOrCloseRemoteVideo' and method 'onClick'");
    target.tvOpenOrCloseRemoteVideo = Utils.castView(view, R.id.tv_open_or_close_remote_video, "field 'tvOpenOrCloseRemoteVideo'", TextView.class);
    viewOpenOrCloseRemoteVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_dim_remote_head_image = Utils.findRequiredViewAsType(source, R.id.iv_dim_remote_head_image, "field 'iv_dim_remote_head_image'", ImageView.class);
    // The hang-up, gift and camera-switch views get only a listener and are not stored in fragment
    // fields.
    view = Utils.findRequiredView(source, R.id.oto_hang_up, "method 'onClick'");
    viewHangUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.oto_hang_gif, "method 'onClick'");
    viewHangGif = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.oto_hang_switch, "method 'onClick'");
    viewHangSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Must be called at most once; clearing target first makes a second call throw instead of
   * silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    TTTVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the fragment's timer null check on time_tv skips its updates.
    target.ttt_video_view = null;
    target.remote_window = null;
    target.time_tv = null;
    target.flDimRemoteVideo = null;
    target.tvOpenOrCloseRemoteVideo = null;
    target.iv_dim_remote_head_image = null;

    // Listeners are removed so the views no longer hold references back to the fragment.
    viewTttVideoView.setOnClickListener(null);
    viewTttVideoView = null;
    viewOpenOrCloseRemoteVideo.setOnClickListener(null);
    viewOpenOrCloseRemoteVideo = null;
    viewHangUp.setOnClickListener(null);
    viewHangUp = null;
    viewHangGif.setOnClickListener(null);
    viewHangGif = null;
    viewHangSwitch.setOnClickListener(null);
    viewHangSwitch = null;
  }
}
