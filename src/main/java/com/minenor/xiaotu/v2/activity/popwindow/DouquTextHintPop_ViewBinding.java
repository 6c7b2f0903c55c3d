/*
 * Binds DouquTextHintPop to its layout. tv_hint_msg is stored, the iv_x image is stored in the
 * field close with a listener calling onClickBtnReturn, and tv_ok only gets a listener calling
 * onClickBtnEnter. unbind() nulls both fields and removes both listeners, and it throws if the
 * binding was already cleared.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class DouquTextHintPop_ViewBinding implements Unbinder {
  private DouquTextHintPop target;

  private View closeView;

  private View okView;

  @UiThread
  public DouquTextHintPop_ViewBinding(final DouquTextHintPop target, View source) {
    this.target = target;

    View view;
    target.tv_hint_msg = Utils.findRequiredViewAsType(source, R.id.tv_hint_msg, "field 'tv_hint_msg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_x, "field 'close' and method 'onClickBtnReturn'");
    // Same view object as closeView, checked and cast as an ImageView.
    target.close = Utils.castView(view, R.id.iv_x, "field 'close'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnReturn(p0);
      }
    });
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_ok, "method 'onClickBtnEnter'");
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnEnter(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DouquTextHintPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_hint_msg = null;
    target.close = null;

    // closeView and okView are the references this binding holds, and okView is the only one to
    // the tv_ok view, so both must stay set until here.
    closeView.setOnClickListener(null);
    closeView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
