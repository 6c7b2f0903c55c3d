/*
 * Binds SearchTabFragment's four @BindView fields to views found in a source view, and clears them
 * again in unbind(). Each lookup throws if the id is missing or the view has the wrong type.
 * vp_viewpager and tab_layout take their ids from com.xochat.dn.R, and tab_layout is bound under
 * the slidingTabLayout id.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;

public class SearchTabFragment_ViewBinding implements Unbinder {
  private SearchTabFragment target;

  @UiThread
  public SearchTabFragment_ViewBinding(SearchTabFragment target, View source) {
    this.target = target;

    target.backArrow = Utils.findRequiredViewAsType(source, R.id.backArrow, "field 'backArrow'", TextView.class);
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.searchBox, "field 'searchBox'", EditText.class);
    target.vp_viewpager = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.vp_viewpager, "field 'vp_viewpager'", ViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.slidingTabLayout, "field 'tab_layout'", BoldSlideingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchTabFragment target = this.target;
    // A second unbind() finds target null and throws, so each binding may be undone only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backArrow = null;
    target.searchBox = null;
    target.vp_viewpager = null;
    target.tab_layout = null;
  }
}
