/*
 * Connects MayRankFragment's three view fields and its two clickable header views to views found
 * by id in the inflated layout, and unbind undoes this. Both clicks go through
 * DebouncingOnClickListener to the single onClick method, which tells them apart by id.
 * view7f0a05a2 and view7f0a04bb keep the clickable views so that unbind can remove their
 * listeners. unbind clears target first, so a second call throws.
 */
package com.minenor.xiaotu.blind.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MayRankFragment_ViewBinding implements Unbinder {
  private MayRankFragment target;

  private View view7f0a05a2;

  private View view7f0a04bb;

  @UiThread
  public MayRankFragment_ViewBinding(MayRankFragment target, View source) {
    this.target = target;

    View view;
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", ModificateSlideingTabLayout.class);
    target.vp_view_pager = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.vp_view_pager, "field 'vp_view_pager'", ViewPager.class);
    // vv_status is fetched without a type check because the fragment uses it only as a plain View.
    target.vv_status = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.vv_status, "field 'vv_status'");
    view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'onClick'");
    view7f0a05a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_define, "method 'onClick'");
    view7f0a04bb = view;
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
    MayRankFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabLayout = null;
    target.vp_view_pager = null;
    target.vv_status = null;

    // Detaching the listeners drops the references from the views back to the target that the
    // listeners captured.
    view7f0a05a2.setOnClickListener(null);
    view7f0a05a2 = null;
    view7f0a04bb.setOnClickListener(null);
    view7f0a04bb = null;
  }
}
