/*
 * Binds an InvalidOrder's return button, message text and confirm button. Debounced clicks go to
 * close and btnOk_Clicked respectively. unbind, allowed once, nulls the three fields and removes
 * both listeners.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyButton;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class InvalidOrder_ViewBinding implements Unbinder {
  private InvalidOrder target;

  /**
   * Return button, kept so unbind can detach its listener.
   */
  private View view7f0a017f;

  /**
   * Confirm button, kept for the same reason.
   */
  private View view7f0a017d;

  @UiThread
  public InvalidOrder_ViewBinding(final InvalidOrder target, View source) {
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
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    // Required lookup: a layout without this id fails here with a message naming both the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.btn_call_entrance, "field 'btn_call_entrance' and method 'btnOk_Clicked'");
    target.btn_call_entrance = Utils.castView(view, R.id.btn_call_entrance, "field 'btn_call_entrance'", MyButton.class);
    view7f0a017d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnOk_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvalidOrder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_call_return = null;
    target.tv_message = null;
    target.btn_call_entrance = null;

    // Listeners are cleared as well as fields, so the views no longer call into the released
    // target.
    view7f0a017f.setOnClickListener(null);
    view7f0a017f = null;
    view7f0a017d.setOnClickListener(null);
    view7f0a017d = null;
  }
}
