/*
 * Wires AnchorCallingPop's OK and cancel buttons. The constructor looks up both views in the
 * inflated layout and forwards their clicks to the pop's handlers. unbind detaches the listeners
 * and drops every reference, and it may run only once.
 */
package com.minenor.xiaotu.v2.live.onetoone.pop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class AnchorCallingPop_ViewBinding implements Unbinder {
  private AnchorCallingPop target;

  private View btnOkView;

  private View btnCanelView;

  @UiThread
  public AnchorCallingPop_ViewBinding(final AnchorCallingPop target, View source) {
    this.target = target;

    // findRequiredView fails when the id is absent from source, and the quoted description names
    // the handler in that error.
    btnOkView = Utils.findRequiredView(source, R.id.btn_ok, "method 'btn_ok_Click'");
    // The debouncing listener ignores further clicks on debounced views until the main thread has
    // finished the current one.
    btnOkView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_ok_Click(p0);
      }
    });
    btnCanelView = Utils.findRequiredView(source, R.id.btn_canel, "method 'btn_canel_Click'");
    btnCanelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_canel_Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCanelView.setOnClickListener(null);
    btnCanelView = null;
  }
}
