/*
 * Wires a CallTimeDlg to its layout: both wheels and both buttons are looked up into the dialog's
 * fields. The return button is routed to close and the OK button to onOk. unbind clears the fields
 * and both listeners, and throws if it is called again.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import kankan.wheel.widget.WheelView;

public class CallTimeDlg_ViewBinding implements Unbinder {
  private CallTimeDlg target;

  private View btnCallReturnView;

  /**
   * Kept next to btnCallReturnView so that unbind can detach the OK listener from the exact view
   * it was set on.
   */
  private View btnOkView;

  @UiThread
  public CallTimeDlg_ViewBinding(CallTimeDlg target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes the lookup throw, so the layout must contain
    // both wheels.
    target.id_start_time = Utils.findRequiredViewAsType(source, R.id.id_start_time, "field 'id_start_time'", WheelView.class);
    target.id_end_time = Utils.findRequiredViewAsType(source, R.id.id_end_time, "field 'id_end_time'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.btn_call_return, "field 'btn_call_return' and method 'close'");
    target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
    btnCallReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onOk'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", ImageView.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOk(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CallTimeDlg target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.id_start_time = null;
    target.id_end_time = null;
    target.btn_call_return = null;
    target.btn_ok = null;

    btnCallReturnView.setOnClickListener(null);
    btnCallReturnView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
