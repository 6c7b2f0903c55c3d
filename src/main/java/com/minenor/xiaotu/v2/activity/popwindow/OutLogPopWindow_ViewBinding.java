/*
 * Wires an OutLogPopWindow to its inflated layout: it fills the three TextView fields, sends
 * clicks on btn_left and btn_right to onViewClicked, and undoes both in unbind.
 * ButterKnife.bind(target, view) creates this class by its name.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OutLogPopWindow_ViewBinding implements Unbinder {
  private OutLogPopWindow target;

  /**
   * Holds the btn_left view so unbind can remove its click listener; the next field does the same
   * for btn_right.
   */
  private View view7f0a0197;

  private View view7f0a01ac;

  @UiThread
  public OutLogPopWindow_ViewBinding(final OutLogPopWindow target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has the wrong type; the
    // quoted text names the member in that error.
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view7f0a0197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
    view7f0a01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutLogPopWindow target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_right = null;
    target.tv_message = null;

    view7f0a0197.setOnClickListener(null);
    view7f0a0197 = null;
    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
  }
}
