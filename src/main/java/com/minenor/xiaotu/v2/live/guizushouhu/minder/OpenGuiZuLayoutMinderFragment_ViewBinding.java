/*
 * Binds the tab strip, pager, title, status area and spacer of an OpenGuiZuLayoutMinderFragment,
 * and sends clicks on the back layout to its onClick. unbind clears the fields and detaches the
 * listener, and it may run only once.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.xochat.dn.R;

public class OpenGuiZuLayoutMinderFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind. That is how a repeated unbind is detected.
   */
  private OpenGuiZuLayoutMinderFragment target;

  /**
   * Holds the back view so unbind can remove its click listener later.
   */
  private View view7f0a00fb;

  @UiThread
  public OpenGuiZuLayoutMinderFragment_ViewBinding(final OpenGuiZuLayoutMinderFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type fails here rather than on first use. The ids come from two
    // R classes.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", SlidingTabLayout.class);
    target.vp_viewpager = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.viewPager, "field 'vp_viewpager'", NoScrollViewPager.class);
    target.titleTV = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.title, "field 'titleTV'", TextView.class);
    target.status_root_layout = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.status_root_layout, "field 'status_root_layout'", LinearLayout.class);
    target.status_layout = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.status_layout, "field 'status_layout'");
    // The "method 'onClick'" text only names the binding in the error raised when back_layout is
    // missing.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
    view7f0a00fb = view;
    // The debouncing listener drops rapid repeat clicks before calling target.onClick, which then
    // routes to onBackPressed.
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
    OpenGuiZuLayoutMinderFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.vp_viewpager = null;
    target.titleTV = null;
    target.status_root_layout = null;
    target.status_layout = null;

    // Removing the listener stops the view from calling into a fragment whose bindings are
    // cleared.
    view7f0a00fb.setOnClickListener(null);
    view7f0a00fb = null;
  }
}
