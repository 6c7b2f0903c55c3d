/*
 * Connects SystemDaSanPopWindow to its inflated view. It finds rv_list and sends clicks on the
 * close and action buttons to onClick through debouncing listeners, so rapid repeat taps are
 * dropped. unbind reverses this, and it throws if called a second time.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

public class SystemDaSanPopWindow_ViewBinding implements Unbinder {
  private SystemDaSanPopWindow target;

  private View closeView;

  private View daSanIbView;

  @UiThread
  public SystemDaSanPopWindow_ViewBinding(final SystemDaSanPopWindow target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has another type, so the layout must
    // contain rv_list as a RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.da_san_ib, "method 'onClick'");
    daSanIbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemDaSanPopWindow target = this.target;
    // target doubles as the bound flag, so a second unbind fails instead of dereferencing the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;

    closeView.setOnClickListener(null);
    closeView = null;
    daSanIbView.setOnClickListener(null);
    daSanIbView = null;
  }
}
