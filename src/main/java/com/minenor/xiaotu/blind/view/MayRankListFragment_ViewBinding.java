/*
 * Connects a MayRankListFragment's view fields to views found under a source view, and sends taps
 * on the tv_tab0, tv_tab1 and tv_tab2 labels to the fragment's onClick. The constructor looks up
 * each required view and stores it on the target. For the three clickable views it also keeps a
 * private reference so unbind can detach their listeners later. unbind clears the target's fields
 * and those listeners, and calling it a second time throws.
 */
package com.minenor.xiaotu.blind.view;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MayRankListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there uses it to detect a repeated unbind.
   */
  private MayRankListFragment target;

  /**
   * Held apart from target.tv_tab0 so unbind can still clear this view's listener after it has
   * nulled the fragment's field.
   */
  private View tv_tab0View;

  private View tv_tab1View;

  private View tv_tab2View;

  @UiThread
  public MayRankListFragment_ViewBinding(final MayRankListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in the message, when the id is not found
    // under source. A missing view therefore fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.tv_tab0, "field 'tv_tab0' and method 'onClick'");
    target.tv_tab0 = Utils.castView(view, R.id.tv_tab0, "field 'tv_tab0'", TextView.class);
    tv_tab0View = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_tab4 and tv_tab5 get no listener, so taps on them never reach onClick.
    target.tv_tab4 = Utils.findRequiredViewAsType(source, R.id.tv_tab4, "field 'tv_tab4'", TextView.class);
    target.tv_tab5 = Utils.findRequiredViewAsType(source, R.id.tv_tab5, "field 'tv_tab5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'tv_tab1' and method 'onClick'");
    target.tv_tab1 = Utils.castView(view, R.id.tv_tab1, "field 'tv_tab1'", TextView.class);
    tv_tab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'tv_tab2' and method 'onClick'");
    target.tv_tab2 = Utils.castView(view, R.id.tv_tab2, "field 'tv_tab2'", TextView.class);
    tv_tab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MayRankListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest of the clean-up makes any later unbind fail at the check
    // above.
    this.target = null;

    target.tv_tab0 = null;
    target.tv_tab4 = null;
    target.tv_tab5 = null;
    target.tv_tab1 = null;
    target.tv_tab2 = null;
    target.mViewPager = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable.
    tv_tab0View.setOnClickListener(null);
    tv_tab0View = null;
    tv_tab1View.setOnClickListener(null);
    tv_tab1View = null;
    tv_tab2View.setOnClickListener(null);
    tv_tab2View = null;
  }
}
