package com.minenor.xiaotu.live.view.watch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R.ViewIds;
import com.tencent.rtmp.ui.TXCloudVideoView;

import l0.g1_2;
import l0.i_2;

/**
 * Binds watcherViewLeft from the fragment's root. The view is required, so binding throws if the
 * layout lacks it.
 */
public class TXLivePlayerForPkFragment_ViewBinding implements Unbinder {
  private TXLivePlayerForPkFragment target;

  @g1_2
  public TXLivePlayerForPkFragment_ViewBinding(TXLivePlayerForPkFragment target, View source) {
    this.target = target;

    target.watcherViewLeft = Utils.findRequiredViewAsType(source, ViewIds.watcherViewLeft, "field 'watcherViewLeft'", TXCloudVideoView.class);
  }

  @Override
  @i_2
  public void unbind() {
    TXLivePlayerForPkFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watcherViewLeft = null;
  }
}
