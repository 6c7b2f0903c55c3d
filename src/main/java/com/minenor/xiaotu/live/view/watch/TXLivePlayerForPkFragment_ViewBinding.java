/*
 * Binds the left player view from the inflated layout into the fragment, and clears it again on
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

public class TXLivePlayerForPkFragment_ViewBinding implements Unbinder {
  private TXLivePlayerForPkFragment target;

  @UiThread
  public TXLivePlayerForPkFragment_ViewBinding(TXLivePlayerForPkFragment target, View source) {
    this.target = target;

    // Looks the view up by id and casts it; the lookup throws if the layout has no such view.
    target.watcherViewLeft = Utils.findRequiredViewAsType(source, id.watcherViewLeft, "field 'watcherViewLeft'", TXCloudVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TXLivePlayerForPkFragment target = this.target;
    // A second unbind is an error, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watcherViewLeft = null;
  }
}
