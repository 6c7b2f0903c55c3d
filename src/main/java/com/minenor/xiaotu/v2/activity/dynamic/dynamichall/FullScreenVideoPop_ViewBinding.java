/*
 * Finds the popup's DQVideoView by id and assigns it to fullVideoView, throwing if it is missing
 * or of another type. unbind clears that field and throws IllegalStateException when called a
 * second time.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.common.camera.DQVideoView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FullScreenVideoPop_ViewBinding implements Unbinder {
  private FullScreenVideoPop target;

  @UiThread
  public FullScreenVideoPop_ViewBinding(FullScreenVideoPop target, View source) {
    this.target = target;

    target.fullVideoView = Utils.findRequiredViewAsType(source, R.id.dqVideoView, "field 'fullVideoView'", DQVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FullScreenVideoPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the field so a repeated unbind is caught.
    this.target = null;

    target.fullVideoView = null;
  }
}
