/*
 * Binds a GroupCall's return button, counter text and animation image from the popup view, and
 * sends debounced return clicks to target.close. unbind clears the three fields and the listener,
 * and may run only once.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GroupCall_ViewBinding implements Unbinder {
  private GroupCall target;

  /**
   * Held so unbind can remove the listener set on the return button.
   */
  private View view7f0a017f;

  @UiThread
  public GroupCall_ViewBinding(final GroupCall target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_call_return, "field 'btn_call_return' and method 'close'");
    target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
    view7f0a017f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    // Becomes null on unbind, which the counter thread's UI update checks before writing.
    target.tv_callCount = Utils.findRequiredViewAsType(source, R.id.tv_callCount, "field 'tv_callCount'", TextView.class);
    target.iv_living = Utils.findRequiredViewAsType(source, R.id.iv_living, "field 'iv_living'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupCall target = this.target;
    // Reached if unbind is called twice, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_call_return = null;
    target.tv_callCount = null;
    target.iv_living = null;

    view7f0a017f.setOnClickListener(null);
    view7f0a017f = null;
  }
}
