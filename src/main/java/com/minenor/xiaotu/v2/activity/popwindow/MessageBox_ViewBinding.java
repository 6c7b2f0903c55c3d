/*
 * Binds MessageBox to its layout: the three TextViews are stored in its fields, and btn_left and
 * btn_right get debounced listeners that call leftBtn_Clicked and rightBtn_Clicked. The buttons
 * are kept only in this binding, not on MessageBox, so unbind() uses them to remove the listeners
 * after clearing the popup's fields. A second unbind() throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class MessageBox_ViewBinding implements Unbinder {
  private MessageBox target;

  private View leftBtnView;

  private View rightBtnView;

  @UiThread
  public MessageBox_ViewBinding(final MessageBox target, View source) {
    this.target = target;

    View view;
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'leftBtn_Clicked'");
    leftBtnView = view;
    // The clicked button is passed on to leftBtn_Clicked, which hands it to LeftBtnCallback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.leftBtn_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'rightBtn_Clicked'");
    rightBtnView = view;
    // Mirrors the left button; rightBtn_Clicked hands the view to RightBtnCallback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rightBtn_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageBox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later unbind() hits the check above.
    this.target = null;

    target.tv_left = null;
    target.tv_right = null;
    target.tv_message = null;

    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
