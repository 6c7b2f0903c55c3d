/*
 * Binds a MessageBox2's icon, title, summary and two button fields to views found under a source
 * view, and sends debounced clicks on the buttons to the dialog's close and goHomePage methods.
 * The constructor does all the binding. unbind reverses it by clearing the fields and listeners,
 * and it can run only once.
 */
package com.minenor.xiaotu.v2.user.authen;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class MessageBox2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; the null is how a second
   * unbind call is detected.
   */
  private MessageBox2 target;

  /**
   * Kept apart from target.btn_call_return so unbind can still reach the view and detach its
   * listener after it has nulled the target's fields.
   */
  private View viewBtnCallReturn;

  private View viewBtnMenuPublic452White;

  @UiThread
  public MessageBox2_ViewBinding(MessageBox2 target, View source) {
    this.target = target;

    View view;
    target.attest_ic_success = Utils.findRequiredViewAsType(source, R.id.attest_ic_success, "field 'attest_ic_success'", ImageView.class);
    // This id comes from the com.xochat.dn R class; the other lookups use this module's R class.
    target.tv_title = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_summary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tv_summary'", TextView.class);
    // findRequiredView throws if the id is not under source; the description string names the
    // field and the method and is only used in that error.
    view = Utils.findRequiredView(source, R.id.btn_call_return, "field 'btn_call_return' and method 'close'");
    target.btn_call_return = Utils.castView(view, R.id.btn_call_return, "field 'btn_call_return'", ImageView.class);
    viewBtnCallReturn = view;
    // The debouncing listener drops a repeated click that arrives before the previous one has been
    // handled, so close runs only once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_menu_public_452_white, "field 'btn_menu_public_452_white' and method 'goHomePage'");
    target.btn_menu_public_452_white = Utils.castView(view, R.id.btn_menu_public_452_white, "field 'btn_menu_public_452_white'", ImageView.class);
    viewBtnMenuPublic452White = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHomePage(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageBox2 target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attest_ic_success = null;
    target.tv_title = null;
    target.tv_summary = null;
    target.btn_call_return = null;
    target.btn_menu_public_452_white = null;

    // Detaching the listener removes the view's reference to the old target through the anonymous
    // listener.
    viewBtnCallReturn.setOnClickListener(null);
    viewBtnCallReturn = null;
    viewBtnMenuPublic452White.setOnClickListener(null);
    viewBtnMenuPublic452White = null;
  }
}
