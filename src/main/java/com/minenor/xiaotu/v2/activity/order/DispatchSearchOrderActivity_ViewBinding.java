/*
 * Connects a DispatchSearchOrderActivity to its views. The constructor looks up the title, right
 * icon, ripple view and count views under a root view and stores them in the activity's fields. It
 * also attaches debounced click listeners that pass taps on the cancel and back views to the
 * activity's cancel and closePager methods. unbind may be called once after construction; it nulls
 * those fields and removes both listeners.
 */
package com.minenor.xiaotu.v2.activity.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.activity.order.view.RippleView;

public class DispatchSearchOrderActivity_ViewBinding implements Unbinder {
  private DispatchSearchOrderActivity target;

  private View view7f0a01c6;

  private View view7f0a049e;

  @UiThread
  public DispatchSearchOrderActivity_ViewBinding(DispatchSearchOrderActivity target) {
    // This form searches the window's decor view, so the activity's content view must already be
    // set, or the required-view lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DispatchSearchOrderActivity_ViewBinding(final DispatchSearchOrderActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.right, "field 'rightIv'", MyImageView.class);
    target.rippleView = Utils.findRequiredViewAsType(source, R.id.rippleView, "field 'rippleView'", RippleView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    // The cancel view is kept in a field only so that unbind can later remove its listener.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel'");
    view7f0a01c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel();
      }
    });
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.iv_back, "method 'closePager'");
    view7f0a049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePager();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DispatchSearchOrderActivity target = this.target;
    // A second unbind finds target already null and throws instead of succeeding silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.title = null;
    target.rightIv = null;
    target.rippleView = null;
    target.count = null;

    view7f0a01c6.setOnClickListener(null);
    view7f0a01c6 = null;
    view7f0a049e.setOnClickListener(null);
    view7f0a049e = null;
  }
}
