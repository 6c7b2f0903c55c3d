/*
 * Fills UpgradeShouHuLayoutFragment's five view fields and wires back_layout to its onClick, then
 * undoes both on unbind. The back view is kept in a field so that its listener can be removed
 * later.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.xochat.dn.R;

public class UpgradeShouHuLayoutFragment_ViewBinding implements Unbinder {
  private UpgradeShouHuLayoutFragment target;

  /**
   * Kept only so unbind can clear the listener set on it.
   */
  private View backLayout;

  @UiThread
  public UpgradeShouHuLayoutFragment_ViewBinding(final UpgradeShouHuLayoutFragment target,
      View source) {
    this.target = target;

    View view;
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", SlidingTabLayout.class);
    target.vp_viewpager = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.viewPager, "field 'vp_viewpager'", NoScrollViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.title, "field 'title'", TextView.class);
    target.status_root_layout = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.status_root_layout, "field 'status_root_layout'", LinearLayout.class);
    target.status_layout = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.status_layout, "field 'status_layout'");
    // The quoted text names the method that needs this view and is used in the failure message if
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
    backLayout = view;
    // DebouncingOnClickListener passes a tap on to target.onClick and drops taps that come too
    // close together.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeShouHuLayoutFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.vp_viewpager = null;
    target.title = null;
    target.status_root_layout = null;
    target.status_layout = null;

    // Removing the listener drops its reference to the fragment.
    backLayout.setOnClickListener(null);
    backLayout = null;
  }
}
