/*
 * Connects OrderActivity's title, right icon, tabs and pager to the layout, routes back-arrow
 * clicks to closePager, and clears all of these in unbind.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.google.android.material.tabs.TabLayout;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  private View ivBackView;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view with id right is cast to MyImageView here. For this to work, the layout must use
    // that type for the id.
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightIv'", MyImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'closePager'");
    // Back-arrow clicks are debounced and then call closePager, which does a plain back press.
    ivBackView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.rightIv = null;
    target.tabLayout = null;
    target.viewPager = null;

    // The click listener is detached as well, so the back-arrow view no longer holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
