/*
 * Connects SquarAndGroupFragment's view fields to views in its inflated layout and attaches click
 * handlers for the family-hall and camera icons. The constructor does the lookups, and unbind
 * undoes them. Every lookup is required, so a missing view fails at bind time. Clicks pass through
 * DebouncingOnClickListener, which drops rapid repeats. Because unbind sets the fields to null,
 * the fragment null-checks its status views in callbacks that can arrive after the views are gone.
 */
package com.minenor.xiaotu.v2.activity.squar;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.v2.controls.MyTabLayout.MyTabLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SquarAndGroupFragment_ViewBinding implements Unbinder {
  private SquarAndGroupFragment target;

  /**
   * Views with listeners are kept so unbind can remove those listeners.
   */
  private View viewFamilyHall;

  private View viewCamera;

  @UiThread
  public SquarAndGroupFragment_ViewBinding(final SquarAndGroupFragment target, View source) {
    this.target = target;

    View view;
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", MyTabLayout.class);
    target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", ViewPager.class);
    // One view serves as both the iv_family_hall field and the onClick trigger.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_family_hall, "field 'iv_family_hall' and method 'onClick'");
    target.iv_family_hall = Utils.castView(view, com.minenor.xiaotu.R.id.iv_family_hall, "field 'iv_family_hall'", ImageView.class);
    viewFamilyHall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.ll_post_dynamic_status = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ll_post_dynamic_status, "field 'll_post_dynamic_status'", LinearLayout.class);
    target.tv_post_dynamic_status = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_post_dynamic_status, "field 'tv_post_dynamic_status'", TextView.class);
    target.pb_post_dynamic_status = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.pb_post_dynamic_status, "field 'pb_post_dynamic_status'", ProgressBar.class);
    target.iv_dongtai_cancle = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_dongtai_cancle, "field 'iv_dongtai_cancle'", ImageView.class);
    // The camera icon has no field; only its click handler is bound.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_camera, "method 'iv_camera_onClick'");
    viewCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.iv_camera_onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SquarAndGroupFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.vp_viewpager = null;
    target.iv_family_hall = null;
    target.ll_post_dynamic_status = null;
    target.tv_post_dynamic_status = null;
    target.pb_post_dynamic_status = null;
    target.iv_dongtai_cancle = null;

    // Removing the listeners drops the listeners' references to the fragment held by the views.
    viewFamilyHall.setOnClickListener(null);
    viewFamilyHall = null;
    viewCamera.setOnClickListener(null);
    viewCamera = null;
  }
}
