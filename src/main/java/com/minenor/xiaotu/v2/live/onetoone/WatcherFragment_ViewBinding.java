/*
 * Looks up WatcherFragment's info panel and bottom bar by id and assigns them to its fields, and
 * unbind sets both back to null. No click handlers are bound here, so there are no listeners to
 * detach.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoAnchorInfoView;
import com.minenor.xiaotu.v2.live.onetoone.view.OtoWatcherBottomView;

public class WatcherFragment_ViewBinding implements Unbinder {
  private WatcherFragment target;

  @UiThread
  public WatcherFragment_ViewBinding(WatcherFragment target, View source) {
    this.target = target;

    // Fails if either id is missing from the layout or the view has a different class, and the
    // error message names the field.
    target.view_anchorInfo = Utils.findRequiredViewAsType(source, R.id.view_anchorInfo, "field 'view_anchorInfo'", OtoAnchorInfoView.class);
    target.view_anchorBottom = Utils.findRequiredViewAsType(source, R.id.oto_anchor_bottom, "field 'view_anchorBottom'", OtoWatcherBottomView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WatcherFragment target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_anchorInfo = null;
    target.view_anchorBottom = null;
  }
}
