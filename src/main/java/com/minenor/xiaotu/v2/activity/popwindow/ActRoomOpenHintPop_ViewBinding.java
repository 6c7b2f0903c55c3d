/*
 * Binds ActRoomOpenHintPop to its layout. btn_return is stored in a field and given a listener
 * calling onClickBtnReturn, tv_hint_msg is only stored, and tv_enter only gets a listener calling
 * onClickBtnEnter. Both clickable views are kept here so unbind() can detach their listeners after
 * clearing the popup's fields.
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

public class ActRoomOpenHintPop_ViewBinding implements Unbinder {
  private ActRoomOpenHintPop target;

  private View btnReturnView;

  private View tvEnterView;

  @UiThread
  public ActRoomOpenHintPop_ViewBinding(final ActRoomOpenHintPop target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_return, "field 'btn_return' and method 'onClickBtnReturn'");
    // castView checks that the view already found is an ImageView, so one lookup serves both the
    // field and the listener.
    target.btn_return = Utils.castView(view, R.id.btn_return, "field 'btn_return'", ImageView.class);
    btnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtnReturn(p0);
      }
    });
    target.tv_hint_msg = Utils.findRequiredViewAsType(source, R.id.tv_hint_msg, "field 'tv_hint_msg'", TextView.class);
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_enter, "method 'onClickBtnEnter'");
    tvEnterView = view;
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
    ActRoomOpenHintPop target = this.target;
    // A second unbind() fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_return = null;
    target.tv_hint_msg = null;

    btnReturnView.setOnClickListener(null);
    btnReturnView = null;
    tvEnterView.setOnClickListener(null);
    tvEnterView = null;
  }
}
