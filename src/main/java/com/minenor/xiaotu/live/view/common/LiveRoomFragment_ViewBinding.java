/*
 * Binds the two extra image views of LiveRoomFragment on top of the bindings that
 * LiveWatchFragment_ViewBinding makes in the super call, and clears them again on unbind.
 */
package com.minenor.xiaotu.live.view.common;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class LiveRoomFragment_ViewBinding extends LiveWatchFragment_ViewBinding {
  private LiveRoomFragment target;

  @UiThread
  public LiveRoomFragment_ViewBinding(LiveRoomFragment target, View source) {
    super(target, source);

    this.target = target;

    target.iv_closeRoom = Utils.findRequiredViewAsType(source, R.id.iv_closeRoom, "field 'iv_closeRoom'", ImageView.class);
    target.iv_start_pk = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.iv_start_pk, "field 'iv_start_pk'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveRoomFragment target = this.target;
    // A second unbind throws. Own fields are cleared before super.unbind, which
    // LiveWatchFragment_ViewBinding marks @CallSuper and which then clears the parent's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_closeRoom = null;
    target.iv_start_pk = null;

    super.unbind();
  }
}
