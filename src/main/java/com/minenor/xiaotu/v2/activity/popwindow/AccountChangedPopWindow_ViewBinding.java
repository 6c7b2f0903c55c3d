/*
 * Connects AccountChangedPopWindow to its inflated layout: the constructor looks up three
 * TextViews by id and stores them in the popup's public fields, and puts a debounced click
 * listener on the center bar that forwards to btn_Clicked. unbind() reverses this once; a second
 * call throws because target is already null.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AccountChangedPopWindow_ViewBinding implements Unbinder {
  private AccountChangedPopWindow target;

  /**
   * Held only so unbind() can detach the listener, since the popup keeps no field for this bar.
   */
  private View linearBarCenter;

  @UiThread
  public AccountChangedPopWindow_ViewBinding(final AccountChangedPopWindow target, View source) {
    this.target = target;

    View view;
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.linear_bar_center, "method 'btn_Clicked'");
    linearBarCenter = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // quick repeated taps reach btn_Clicked once.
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
    AccountChangedPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ok = null;
    target.tv_message = null;
    target.tv_time = null;

    linearBarCenter.setOnClickListener(null);
    linearBarCenter = null;
  }
}
