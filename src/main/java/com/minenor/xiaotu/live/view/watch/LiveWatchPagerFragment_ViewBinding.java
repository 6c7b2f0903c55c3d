/*
 * Binds the two ImageViews by id into the fragment's fields and sets them to null on unbind, which
 * throws IllegalStateException if called twice.
 */
package com.minenor.xiaotu.live.view.watch;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class LiveWatchPagerFragment_ViewBinding implements Unbinder {
  private LiveWatchPagerFragment target;

  @UiThread
  public LiveWatchPagerFragment_ViewBinding(LiveWatchPagerFragment target, View source) {
    this.target = target;

    target.iv_anchor_cover = Utils.findRequiredViewAsType(source, R.id.iv_anchor_cover, "field 'iv_anchor_cover'", ImageView.class);
    target.ivAnchorHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_anchor_head_image, "field 'ivAnchorHeadImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveWatchPagerFragment target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_anchor_cover = null;
    target.ivAnchorHeadImage = null;
  }
}
