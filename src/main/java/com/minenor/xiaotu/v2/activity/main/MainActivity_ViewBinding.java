/*
 * Binds MainActivity's views from a root view onto its fields, sends clicks on four of those views
 * to the activity's onClick, and undoes all of it in unbind. The one-argument constructor uses the
 * window's decor view as the root. The two-argument constructor does the lookups, and each lookup
 * throws if the view is missing or has the wrong type. Each clickable view is kept in a field of
 * its own so unbind can detach its listener. unbind may run only once, because it clears target
 * before anything else.
 */
package com.minenor.xiaotu.v2.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.new_home.view.DragFloatActionLayout;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.example.testnewlayout.CustomBottomNavigationView;
import com.xochat.dn.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each view that gets a click listener is held in a field like this until unbind removes the
   * listener; the names are used as they stand.
   */
  private View view7f0902b8;

  private View view7f0903f5;

  private View view7f0904fd;

  private View view7f0904fe;

  /**
   * @param target Target class for view binding.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Lookups start from the activity's whole window, so the content view must already be set when
    // this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind fail at once
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_viewpager = null;
    target.rl_entiry_imformation = null;
    target.iv_first = null;
    target.vv_mp = null;
    target.ivWithDrawNow = null;
    target.floatWithdraw = null;
    target.pbWithdraw = null;
    target.tvWithDrawText = null;
    target.customBottomNavigationView = null;
    target.viewCenterTabCircle = null;

    // Removing each listener stops a later click from calling onClick on an activity whose fields
    // are already null.
    view7f0902b8.setOnClickListener(null);
    view7f0902b8 = null;
    view7f0903f5.setOnClickListener(null);
    view7f0903f5 = null;
    view7f0904fd.setOnClickListener(null);
    view7f0904fd = null;
    view7f0904fe.setOnClickListener(null);
    view7f0904fe = null;
  }

  /**
   * @param target Target class for view binding.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is not in the hierarchy, and the quoted description names
    // the missing field in the error.
    target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", NoScrollViewPager.class);
    target.rl_entiry_imformation = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.rl_entiry_imformation, "field 'rl_entiry_imformation'");
    // first_icon is looked up once and serves as both the iv_first field and a click source, so it
    // passes through the shared local view.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.first_icon, "field 'iv_first' and method 'onClick'");
    target.iv_first = Utils.castView(view, com.minenor.xiaotu.R.id.first_icon, "field 'iv_first'", ImageView.class);
    view7f0902b8 = view;
    // The debouncing listener drops quick repeat taps, so a double tap results in a single
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.vv_mp = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.vv_mp, "field 'vv_mp'");
    target.ivWithDrawNow = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.ivWithDrawNow, "field 'ivWithDrawNow'", ImageView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.floatWithdraw, "field 'floatWithdraw' and method 'onClick'");
    target.floatWithdraw = Utils.castView(view, com.minenor.xiaotu.R.id.floatWithdraw, "field 'floatWithdraw'", DragFloatActionLayout.class);
    view7f0903f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pbWithdraw = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.pbWithdraw, "field 'pbWithdraw'", ProgressBar.class);
    target.tvWithDrawText = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tvWithDrawText, "field 'tvWithDrawText'", TextView.class);
    target.customBottomNavigationView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.custom_bottom_navigation_view, "field 'customBottomNavigationView'", CustomBottomNavigationView.class);
    target.viewCenterTabCircle = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.view_center_tab_circle, "field 'viewCenterTabCircle'");
    // tv_hulei and tv_entiry_information get a listener but no field. All four listeners pass the
    // clicked view to the same onClick, which has to tell them apart by that view.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_hulei, "method 'onClick'");
    view7f0904fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_entiry_information, "method 'onClick'");
    view7f0904fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }
}
