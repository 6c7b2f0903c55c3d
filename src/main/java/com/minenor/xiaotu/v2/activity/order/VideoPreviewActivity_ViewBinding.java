/*
 * Connects VideoPreviewActivity's title, right icon and video view fields to views found by id,
 * and makes the back icon call closePager. unbind may run only once: it clears those fields and
 * the back icon's listener.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.common.camera.DQVideoView1;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class VideoPreviewActivity_ViewBinding implements Unbinder {
  private VideoPreviewActivity target;

  private View viewIvBack;

  @UiThread
  public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPreviewActivity_ViewBinding(final VideoPreviewActivity target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightIv'", MyImageView.class);
    target.dqVideoView = Utils.findRequiredViewAsType(source, R.id.dqVideoView, "field 'dqVideoView'", DQVideoView1.class);
    // Only the back icon gets a listener. Its id comes from com.xochat.dn.R, and the view is kept
    // so unbind can detach that listener.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPreviewActivity target = this.target;
    // A null target means unbind already ran, and a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightIv = null;
    target.dqVideoView = null;

    // Detaches the listener so a late click cannot call closePager on the unbound activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
