/*
 * Binds the player view from the inflated layout into TXLivePlayerFragment, and clears it on
 * unbind.
 */
package com.minenor.xiaotu.live.view.watch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R.id;
import com.tencent.rtmp.ui.TXCloudVideoView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class TXLivePlayerFragment_ViewBinding implements Unbinder {
  private TXLivePlayerFragment target;

  @UiThread
  public TXLivePlayerFragment_ViewBinding(TXLivePlayerFragment target, View source) {
    this.target = target;

    // Casts the found view; a missing id makes the lookup throw.
    target.mPlayerView = Utils.findRequiredViewAsType(source, id.video_view, "field 'mPlayerView'", TXCloudVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TXLivePlayerFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
  }
}
