/*
 * Binds UpgradeGuiZiLayoutFragment's tab strip, pager, title and status-bar views into its public
 * fields, and routes back_layout clicks to its onClick. unbind() clears those fields and the
 * listener, and it may be called only once.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.guizu;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Ids without a package prefix come from com.xochat.dn.R; the others are spelled out with
 * com.minenor.xiaotu.R.
 */
public class UpgradeGuiZiLayoutFragment_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind(), which is what makes a second unbind() throw.
   */
  private UpgradeGuiZiLayoutFragment target;

  /**
   * Held only so unbind() can detach the back button's listener.
   */
  private View view7f0a00fb;

  @UiThread
  public UpgradeGuiZiLayoutFragment_ViewBinding(final UpgradeGuiZiLayoutFragment target, View source) {
    this.target = target;

    View view;
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", SlidingTabLayout.class);
    target.vp_viewpager = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.viewPager, "field 'vp_viewpager'", NoScrollViewPager.class);
    target.title = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.title, "field 'title'", TextView.class);
    target.status_root_layout = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.status_root_layout, "field 'status_root_layout'", LinearLayout.class);
    // status_layout is bound as a plain View, with no type cast, because only its layout params
    // are used.
    target.status_layout = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.status_layout, "field 'status_layout'");
    // The back button gets no field on the target; only its click handler is wired.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
    view7f0a00fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpgradeGuiZiLayoutFragment target = this.target;
    // Prevents clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.vp_viewpager = null;
    target.title = null;
    target.status_root_layout = null;
    target.status_layout = null;

    // Detaching the listener drops the closure's reference to the fragment.
    view7f0a00fb.setOnClickListener(null);
    view7f0a00fb = null;
  }
}
