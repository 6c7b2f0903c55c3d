/*
 * Fills the three TextView fields of a RoleChangedPopWindow from its layout and sends clicks on
 * linear_bar_center to btn_Clicked. unbind reverses both and may run only once.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Binder for RoleChangedPopWindow. Ids come from two R classes, com.xochat.dn.R by import and
 * com.minenor.xiaotu.R written in full. Each must match the id named in the target's annotation.
 */
public class RoleChangedPopWindow_ViewBinding implements Unbinder {
  private RoleChangedPopWindow target;

  /**
   * Keeps the linear_bar_center view so unbind can detach its listener.
   */
  private View view7f0a061f;

  @UiThread
  public RoleChangedPopWindow_ViewBinding(final RoleChangedPopWindow target, View source) {
    this.target = target;

    View view;
    // tv_ok and tv_time resolve through the imported R, and tv_message through the fully named
    // one. A missing id throws with the quoted member name.
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.linear_bar_center, "method 'btn_Clicked'");
    view7f0a061f = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not trigger close
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoleChangedPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ok = null;
    target.tv_message = null;
    target.tv_time = null;

    view7f0a061f.setOnClickListener(null);
    view7f0a061f = null;
  }
}
