/*
 * Butter Knife binder that looks up the viewPager view in a fragment's root view, assigns it to
 * the fragment's field, and clears it on unbind.
 */
package com.minenor.xiaotu.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class ViewPagerFragment_ViewBinding implements Unbinder {
  private ViewPagerFragment target;

  @UiThread
  public ViewPagerFragment_ViewBinding(ViewPagerFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewPagerFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
