/*
 * Connects DQVideoView1's view fields and two click handlers to the views under a given root. Each
 * field is found by id and cast to its type, and any missing view fails with an error naming the
 * field or method. The two clickable views get debouncing listeners that forward to
 * dqVideoView_Clicked and lin_fullVideo_Clicked. unbind undoes all of this and works once.
 */
package com.minenor.xiaotu.v2.common.camera;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DQVideoView1_ViewBinding implements Unbinder {
  private DQVideoView1 target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View viewDqVideoView;

  private View viewLinFullVideo;

  @UiThread
  public DQVideoView1_ViewBinding(DQVideoView1 target) {
    // Uses the view itself as the search root; DQVideoView1.init passes the inflated root, which
    // is the view itself too.
    this(target, target);
  }

  @UiThread
  public DQVideoView1_ViewBinding(final DQVideoView1 target, View source) {
    this.target = target;

    View view;
    target.iv_player_bg = Utils.findRequiredViewAsType(source, R.id.iv_player_bg, "field 'iv_player_bg'", ImageView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.tv_currTime = Utils.findRequiredViewAsType(source, R.id.tv_currTime, "field 'tv_currTime'", TextView.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.tv_totalTime = Utils.findRequiredViewAsType(source, R.id.tv_totalTime, "field 'tv_totalTime'", TextView.class);
    target.iv_play_icon = Utils.findRequiredViewAsType(source, R.id.iv_play_icon, "field 'iv_play_icon'", ImageView.class);
    target.lin_video_controls = Utils.findRequiredViewAsType(source, R.id.lin_video_controls, "field 'lin_video_controls'", LinearLayout.class);
    target.iv_replay_icon = Utils.findRequiredViewAsType(source, R.id.iv_replay_icon, "field 'iv_replay_icon'", ImageView.class);
    target.iv_pauseIcon = Utils.findRequiredViewAsType(source, R.id.iv_pauseIcon, "field 'iv_pauseIcon'", MyImageView.class);
    target.iv_fullVideoIcon = Utils.findRequiredViewAsType(source, R.id.iv_fullVideoIcon, "field 'iv_fullVideoIcon'", MyImageView.class);
    view = Utils.findRequiredView(source, R.id.dqVideoView, "method 'dqVideoView_Clicked'");
    viewDqVideoView = view;
    // The debouncing listener drops a rapid repeat click before it reaches the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dqVideoView_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_fullVideo, "method 'lin_fullVideo_Clicked'");
    viewLinFullVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lin_fullVideo_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DQVideoView1 target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, DQVideoView1's null checks on iv_cover, seekbar and tv_currTime take their
    // guarded paths.
    target.iv_player_bg = null;
    target.iv_cover = null;
    target.surfaceView = null;
    target.tv_currTime = null;
    target.seekbar = null;
    target.tv_totalTime = null;
    target.iv_play_icon = null;
    target.lin_video_controls = null;
    target.iv_replay_icon = null;
    target.iv_pauseIcon = null;
    target.iv_fullVideoIcon = null;

    // Clearing the listeners stops the views from holding the target through these anonymous
    // classes.
    viewDqVideoView.setOnClickListener(null);
    viewDqVideoView = null;
    viewLinFullVideo.setOnClickListener(null);
    viewLinFullVideo = null;
  }
}
