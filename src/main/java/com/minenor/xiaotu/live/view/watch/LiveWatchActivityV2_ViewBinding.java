/*
 * Binds the activity's guide view and vertical pager from a root view, the window's decor view by
 * default, and fails at bind time if either is missing or the pager has the wrong type. unbind
 * nulls both fields and drops the target, so calling it a second time throws
 * IllegalStateException.
 */
package com.minenor.xiaotu.live.view.watch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.DouquVerticalViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LiveWatchActivityV2_ViewBinding implements Unbinder {
  private LiveWatchActivityV2 target;

  @UiThread
  public LiveWatchActivityV2_ViewBinding(LiveWatchActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveWatchActivityV2_ViewBinding(LiveWatchActivityV2 target, View source) {
    this.target = target;

    target.ivWatchGuide = Utils.findRequiredView(source, R.id.first_watch_guide, "field 'ivWatchGuide'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", DouquVerticalViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveWatchActivityV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWatchGuide = null;
    target.mViewPager = null;
  }
}
