package com.minenor.xiaotu.portal.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.xochat.dn.R;

/**
 * Looks up FateAndFriendsFragment's pager, status placeholder and tab strip in an inflated layout,
 * and routes clicks on the back icon to the fragment's onClick. unbind clears those fields and the
 * listener.
 */
public class FateAndFriendsFragment_ViewBinding implements Unbinder {
  private FateAndFriendsFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View titleBarBackView;

  @UiThread
  public FateAndFriendsFragment_ViewBinding(final FateAndFriendsFragment target, View source) {
    this.target = target;

    View view;
    target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", ViewPager.class);
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", ModificateSlideingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'onClick'");
    titleBarBackView = view;
    // Butterknife's debouncing listener drops clicks that arrive in rapid succession before
    // calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FateAndFriendsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above and
    // throws.
    this.target = null;

    target.vp_viewpager = null;
    target.status_view = null;
    target.tab_layout = null;

    // Removing the listener stops the back icon from calling a fragment that has been unbound.
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
  }
}
