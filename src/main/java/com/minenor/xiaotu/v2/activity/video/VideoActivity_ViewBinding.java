/*
 * Binds VideoActivity's header, status, timer and video container views from a view tree and wires
 * four click targets to the matching activity methods through debouncing listeners: the small
 * video window, mute, cancel and switch camera. The constructor fills the fields the activity
 * reads in initData and its callbacks. unbind nulls those fields, detaches each listener and
 * throws if called twice.
 */
package com.minenor.xiaotu.v2.activity.video;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  /**
   * Listener views are kept so unbind can detach their click listeners; the cancel and
   * switch-camera views have no matching field in the activity.
   */
  private View smallVideoContentView;

  private View muteView;

  private View cancelView;

  private View switchCameraView;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type.
    target.headImage = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImage'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.status, "field 'status'", TextView.class);
    target.videoContent = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.video_content, "field 'videoContent'", FrameLayout.class);
    View view;
    // The small window is both a bound field and a click target, so it is looked up once and then
    // cast to FrameLayout.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.layout_small_view, "field 'smallVideoContent' and method 'switchLocalView'");
    target.smallVideoContent = Utils.castView(view, com.minenor.xiaotu.R.id.layout_small_view, "field 'smallVideoContent'", FrameLayout.class);
    smallVideoContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchLocalView();
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.mute, "field 'muteTv' and method 'mute'");
    target.muteTv = Utils.castView(view, com.minenor.xiaotu.R.id.mute, "field 'muteTv'", TextView.class);
    muteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mute();
      }
    });
    target.timeTv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.time, "field 'timeTv'", TextView.class);
    // Bound only as a click target; cancel hangs up or rejects the call depending on whether it
    // connected.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.cancel, "method 'cancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btnSwitchCamera, "method 'switchCamera'");
    switchCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchCamera();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImage = null;
    target.nickname = null;
    target.status = null;
    target.videoContent = null;
    target.smallVideoContent = null;
    target.muteTv = null;
    target.timeTv = null;

    // Each view drops its anonymous listener, which holds the activity, before the reference to
    // the view is cleared.
    smallVideoContentView.setOnClickListener(null);
    smallVideoContentView = null;
    muteView.setOnClickListener(null);
    muteView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    switchCameraView.setOnClickListener(null);
    switchCameraView = null;
  }
}
