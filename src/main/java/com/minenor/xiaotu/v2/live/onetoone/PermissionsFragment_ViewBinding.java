/*
 * Binds PermissionsFragment's back button to onBackClick through a debouncing click listener. It
 * keeps that view so unbind can detach the listener again.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class PermissionsFragment_ViewBinding implements Unbinder {
  private PermissionsFragment target;

  private View btnBackView;

  @UiThread
  public PermissionsFragment_ViewBinding(final PermissionsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onBackClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionsFragment target = this.target;
    // unbind works only once. After target is cleared, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // PermissionsFragment has no bound fields, so detaching this one listener is all that is left
    // to clear.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }
}
