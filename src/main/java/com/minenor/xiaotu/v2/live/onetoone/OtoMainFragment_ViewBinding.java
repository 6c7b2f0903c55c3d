/*
 * Binds OtoMainFragment's tab bar, pager, status bar spacer and top layout to its fields, and
 * routes clicks on the search and message buttons to onSearchBar through debounced listeners. The
 * constructor must run before the fragment reads those fields. unbind then clears the fields and
 * detaches both listeners.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.xochat.dn.R;

public class OtoMainFragment_ViewBinding implements Unbinder {
  private OtoMainFragment target;

  /**
   * The two buttons are kept only here and not on the fragment, so unbind can still remove their
   * listeners.
   */
  private View viewIvSearchBar;

  private View viewIvMsgBar;

  @UiThread
  public OtoMainFragment_ViewBinding(final OtoMainFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from source, and the typed lookups also throw if the
    // view is not of the given class.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", SlidingTabLayout.class);
    target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", NoScrollViewPager.class);
    target.layout_status_bar = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.layout_status_bar, "field 'layout_status_bar'", LinearLayout.class);
    target.top_layout = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_search_bar, "method 'onSearchBar'");
    viewIvSearchBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBar(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_msg_bar, "method 'onSearchBar'");
    viewIvMsgBar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBar(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, since the first call nulls target before
   * clearing anything.
   */
  @Override
  @CallSuper
  public void unbind() {
    OtoMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.vp_viewpager = null;
    target.layout_status_bar = null;
    target.top_layout = null;

    viewIvSearchBar.setOnClickListener(null);
    viewIvSearchBar = null;
    viewIvMsgBar.setOnClickListener(null);
    viewIvMsgBar = null;
  }
}
