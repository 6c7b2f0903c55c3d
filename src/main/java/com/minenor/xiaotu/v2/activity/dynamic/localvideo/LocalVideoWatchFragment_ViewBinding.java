/*
 * Connects LocalVideoWatchFragment to its layout. The constructor fills the preview and tv_ok
 * fields and attaches debouncing click listeners that call tv_ok_Clicked and iv_back_Clicked.
 * unbind clears both fields and both listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.dynamic.localvideo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.waynell.videolist.widget.TextureVideoView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LocalVideoWatchFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private LocalVideoWatchFragment target;

  private View tvOkView;

  private View ivBackView;

  @UiThread
  public LocalVideoWatchFragment_ViewBinding(final LocalVideoWatchFragment target, View source) {
    this.target = target;

    target.v_videoPreview = Utils.findRequiredViewAsType(source, R.id.v_videoPreview, "field 'v_videoPreview'", TextureVideoView.class);
    View view;
    // The tv_ok view is looked up once and serves as both the field and the click target; castView
    // throws if it is not a TextView.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_ok, "field 'tv_ok' and method 'tv_ok_Clicked'");
    target.tv_ok = Utils.castView(view, com.xochat.dn.R.id.tv_ok, "field 'tv_ok'", TextView.class);
    tvOkView = view;
    // The listener captures target, keeping the fragment reachable from the view until unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_ok_Clicked(p0);
      }
    });
    // The back view is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'iv_back_Clicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_back_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalVideoWatchFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first so that any later unbind call fails at the null check above.
    this.target = null;

    target.v_videoPreview = null;
    target.tv_ok = null;

    // Removing the listeners releases the fragment references held through the captured target.
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
