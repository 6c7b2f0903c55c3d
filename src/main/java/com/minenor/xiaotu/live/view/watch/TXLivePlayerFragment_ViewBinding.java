package com.minenor.xiaotu.live.view.watch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R.ViewIds;
import com.tencent.rtmp.ui.TXCloudVideoView;

import l0.g1_2;
import l0.i_2;

/**
 * Binds mPlayerView by id. The view is required, so a layout without it throws at bind time.
 */
public class TXLivePlayerFragment_ViewBinding implements Unbinder {
  private TXLivePlayerFragment target;

  @g1_2
  public TXLivePlayerFragment_ViewBinding(TXLivePlayerFragment target, View source) {
    this.target = target;

    target.mPlayerView = Utils.findRequiredViewAsType(source, ViewIds.video_view, "field 'mPlayerView'", TXCloudVideoView.class);
  }

  @Override
  @i_2
  public void unbind() {
    TXLivePlayerFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
  }
}
