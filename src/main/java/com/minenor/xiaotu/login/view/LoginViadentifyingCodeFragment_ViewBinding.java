/*
 * Attaches click listeners for LoginViadentifyingCodeFragment. It looks up five views by id and
 * forwards their clicks to target.onClick, assigning no fields, because the fragment finds its
 * views itself in initView. unbind detaches the listeners and drops the references.
 */
package com.minenor.xiaotu.login.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class LoginViadentifyingCodeFragment_ViewBinding implements Unbinder {
  private LoginViadentifyingCodeFragment target;

  /**
   * Stored only so unbind can remove the listeners.
   */
  private View viewLogin;

  private View viewForgetPassword;

  private View viewConfirmationLogin;

  private View viewSendBtn;

  private View viewTvQu;

  @UiThread
  public LoginViadentifyingCodeFragment_ViewBinding(final LoginViadentifyingCodeFragment target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredView fails at bind time if the layout lacks the id, so the layout must
    // contain all five ids, including forgetPassword and confirmationLogin.
    view = Utils.findRequiredView(source, R.id.sendBtn, "method 'onClick'");
    viewSendBtn = view;
    // The debouncing wrapper lets a fast double tap through as one onClick, which also guards the
    // send and login requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'onClick'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qu, "method 'onClick'");
    viewTvQu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPassword, "method 'onClick'");
    viewForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmationLogin, "method 'onClick'");
    viewConfirmationLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeat call throws once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listener removal must come before the fields are nulled, since the views are reached only
    // through these fields.
    viewSendBtn.setOnClickListener(null);
    viewSendBtn = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewTvQu.setOnClickListener(null);
    viewTvQu = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
    viewConfirmationLogin.setOnClickListener(null);
    viewConfirmationLogin = null;
  }
}
