/*
 * Binds the tab strip, pager, status area, spacer and title of an OpenedLayoutMinderFragment, and
 * sends back-layout clicks to its onClick. unbind reverses this and may be called only once.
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

public class OpenedLayoutMinderFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null here means the binding was already undone.
   */
  private OpenedLayoutMinderFragment target;

  /**
   * Keeps the back view so its listener can be detached in unbind.
   */
  private View view7f0a00fb;

  @UiThread
  public OpenedLayoutMinderFragment_ViewBinding(final OpenedLayoutMinderFragment target,
      View source) {
    this.target = target;

    View view;
    // Required lookups stop binding at once if a view is missing or has the wrong type.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", SlidingTabLayout.class);
    target.vp_viewpager = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.viewPager, "field 'vp_viewpager'", NoScrollViewPager.class);
    target.status_root_layout = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.status_root_layout, "field 'status_root_layout'", LinearLayout.class);
    target.status_layout = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.status_layout, "field 'status_layout'");
    target.titleTV = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.title, "field 'titleTV'", TextView.class);
    // The quoted text only labels the error when back_layout cannot be found.
    view = Utils.findRequiredView(source, R.id.back_layout, "method 'onClick'");
    view7f0a00fb = view;
    // Repeated fast clicks are debounced before reaching target.onClick.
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
    OpenedLayoutMinderFragment target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_layout = null;
    target.vp_viewpager = null;
    target.status_root_layout = null;
    target.status_layout = null;
    target.titleTV = null;

    // Detaching the listener means a later click cannot reach the unbound fragment.
    view7f0a00fb.setOnClickListener(null);
    view7f0a00fb = null;
  }
}
