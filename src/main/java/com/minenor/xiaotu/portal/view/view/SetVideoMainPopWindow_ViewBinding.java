/*
 * Binds SetVideoMainPopWindow's three text views and its two click handlers from an inflated view.
 * The constructor looks up each required view, fails when any is missing or of the wrong type, and
 * wires OK and close to the popup's methods. The clicked views are kept in fields so that unbind
 * can detach their listeners. unbind nulls the popup's fields, clears both listeners, and refuses
 * to run twice.
 */
package com.minenor.xiaotu.portal.view.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SetVideoMainPopWindow_ViewBinding implements Unbinder {
  private SetVideoMainPopWindow target;

  private View btnOkView;

  private View btnCloseView;

  @UiThread
  public SetVideoMainPopWindow_ViewBinding(SetVideoMainPopWindow target, View source) {
    this.target = target;

    // tv_title comes from the imported com.xochat.dn.R; the other ids are fully qualified
    // com.minenor.xiaotu.R, matching the popup's annotations.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_msg, "field 'tv_msg'", TextView.class);
    View view;
    // The btn_ok view serves both as a bound field and as a click target, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_ok, "field 'btn_ok' and method 'btn_ok_Click'");
    target.btn_ok = Utils.castView(view, com.minenor.xiaotu.R.id.btn_ok, "field 'btn_ok'", TextView.class);
    btnOkView = view;
    // The debouncing listener passes one click at a time to the popup and drops a quick repeat, so
    // OK does not send setMainVideo twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_ok_Click(clicked);
      }
    });
    // Close is only a click target, with no field on the popup.
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.btn_close, "method 'btn_close_Click'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btn_close_Click(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetVideoMainPopWindow target = this.target;
    // A second unbind throws, because the first has already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_msg = null;
    target.btn_ok = null;

    // Clearing the listeners drops the references the views hold to the popup through the
    // anonymous listeners.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
