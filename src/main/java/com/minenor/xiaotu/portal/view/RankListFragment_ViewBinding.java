/*
 * Binds RankListFragment's five tab TextViews and its ViewPager with Butter Knife. Each tab is
 * looked up, cast to TextView, stored in the fragment's field and also kept here, and its clicks
 * are forwarded to RankListFragment.onClick; the pager is bound last. Because every tab is
 * required, tv_tab4 and tv_tab5 must exist in the layout for every selectType, even when the
 * fragment hides them. unbind clears the fragment's fields and detaches every listener, and it can
 * be called only once.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class RankListFragment_ViewBinding implements Unbinder {
  private RankListFragment target;

  private View tab0View;

  private View tab4View;

  private View tab5View;

  private View tab1View;

  private View tab2View;

  @UiThread
  public RankListFragment_ViewBinding(final RankListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not a
    // TextView, so a layout mismatch fails here rather than later in initView.
    view = Utils.findRequiredView(source, R.id.tv_tab0, "field 'tv_tab0' and method 'onClick'");
    target.tv_tab0 = Utils.castView(view, R.id.tv_tab0, "field 'tv_tab0'", TextView.class);
    tab0View = view;
    // The debouncing listener ignores taps that come in quick succession, so a rapid double tap
    // does not switch pages twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab4, "field 'tv_tab4' and method 'onClick'");
    target.tv_tab4 = Utils.castView(view, R.id.tv_tab4, "field 'tv_tab4'", TextView.class);
    // Kept alongside the fragment field so unbind can still reach the view after it nulls the
    // fragment's reference.
    tab4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab5, "field 'tv_tab5' and method 'onClick'");
    target.tv_tab5 = Utils.castView(view, R.id.tv_tab5, "field 'tv_tab5'", TextView.class);
    tab5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tv_tab1' and method 'onClick'");
    target.tv_tab1 = Utils.castView(view, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tv_tab2' and method 'onClick'");
    target.tv_tab2 = Utils.castView(view, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClick(p);
      }
    });
    // The pager has no click handler, so it is only assigned to the fragment and not kept here.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    RankListFragment target = this.target;
    // Guards against a second unbind, which would otherwise try to clear listeners on views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds its views, so initView and onClick must not use them
    // once unbound.
    target.tv_tab0 = null;
    target.tv_tab4 = null;
    target.tv_tab5 = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.mViewPager = null;

    // Detaching the listeners drops the references that tie each tab view back to the fragment.
    tab0View.setOnClickListener(null);
    tab0View = null;
    tab4View.setOnClickListener(null);
    tab4View = null;
    tab5View.setOnClickListener(null);
    tab5View = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
  }
}
