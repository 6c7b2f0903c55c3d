/*
 * Binds RankFragment's views with Butter Knife. The constructor looks up the tab layout, pager and
 * status spacer in the given root view and assigns them to the fragment's fields. It then routes
 * clicks on the back and explain icons to RankFragment.onClick. The click views are kept in fields
 * so unbind can detach their listeners later; unbind may run only once per binding.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.xochat.dn.R;

public class RankFragment_ViewBinding implements Unbinder {
  private RankFragment target;

  private View titleBarBackView;

  private View defineView;

  @UiThread
  public RankFragment_ViewBinding(final RankFragment target, View source) {
    this.target = target;

    // The required lookups throw if an id is missing from the inflated layout, so all three views
    // must be present.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", ModificateSlideingTabLayout.class);
    target.vp_view_pager = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.vp_view_pager, "field 'vp_view_pager'", ViewPager.class);
    target.vv_status = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.vv_status, "field 'vv_status'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'onClick'");
    titleBarBackView = view;
    // DebouncingOnClickListener ignores taps that come in quick succession, so a double tap on
    // back does not run finish() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_define, "method 'onClick'");
    defineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    RankFragment target = this.target;
    // A second unbind finds target already null and throws, so repeated unbinding fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.vp_view_pager = null;
    target.vv_status = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so the views
    // no longer keep it reachable.
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
    defineView.setOnClickListener(null);
    defineView = null;
  }
}
