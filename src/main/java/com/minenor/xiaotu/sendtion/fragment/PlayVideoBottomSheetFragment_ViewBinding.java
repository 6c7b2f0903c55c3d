/*
 * Binds the fragment's view pager, sliding tab layout and the vv_disming view into its fields,
 * looking each one up by id in the inflated root view, and nulls those fields again on unbind.
 * unbind works only once: it clears the stored target first, so a second call throws.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PlayVideoBottomSheetFragment_ViewBinding implements Unbinder {
  private PlayVideoBottomSheetFragment target;

  @UiThread
  public PlayVideoBottomSheetFragment_ViewBinding(PlayVideoBottomSheetFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout, and the typed variants also check
    // the view's class before assigning it.
    target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager,
        "field 'vp_viewpager'", ViewPager.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", BoldSlideingTabLayout.class);
    target.vv_disming = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.vv_disming, "field 'vv_disming'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp_viewpager = null;
    target.tab_layout = null;
    target.vv_disming = null;
  }
}
