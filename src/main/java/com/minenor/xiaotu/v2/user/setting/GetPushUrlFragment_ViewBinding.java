/*
 * Wires clicks on iv_push_url and iv_push_code inside source to the fragment's onViewClicked, and
 * keeps both views so unbind can detach the listeners.
 */
package com.minenor.xiaotu.v2.user.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GetPushUrlFragment_ViewBinding implements Unbinder {
  private GetPushUrlFragment target;

  private View ivPushUrl;

  private View ivPushCode;

  @UiThread
  public GetPushUrlFragment_ViewBinding(final GetPushUrlFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_push_url, "method 'onViewClicked'");
    ivPushUrl = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap doesn't copy twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_push_code, "method 'onViewClicked'");
    ivPushCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    // Removing the listeners drops their references to target, which the anonymous listeners
    // capture.
    ivPushUrl.setOnClickListener(null);
    ivPushUrl = null;
    ivPushCode.setOnClickListener(null);
    ivPushCode = null;
  }
}
