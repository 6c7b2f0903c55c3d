/*
 * Binds LoginFragment's views and click handler. The constructor looks up each view by id in
 * source, casts it and stores it in the fragment's field. Four views are also given click
 * listeners that forward to target.onClick. unbind undoes all of this.
 */
package com.minenor.xiaotu.login.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the fragment's
   * own fields are nulled.
   */
  private View viewLogin;

  private View viewForgetPassword;

  private View viewConfirmationLogin;

  private View viewQuSelect;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing from the layout or the view
    // has a different type.
    target.bottomParent = Utils.findRequiredViewAsType(source, R.id.bottomParent, "field 'bottomParent'", RelativeLayout.class);
    target.mobilePhoneNumber = Utils.findRequiredViewAsType(source, R.id.mobilePhoneNumber, "field 'mobilePhoneNumber'", LoginEditText.class);
    target.passWord = Utils.findRequiredViewAsType(source, R.id.passWord, "field 'passWord'", LoginEditText.class);
    // The same view both fills the field and receives the listener, which is why the description
    // names the field and the method.
    view = Utils.findRequiredView(source, R.id.login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login, "field 'login'", TextView.class);
    viewLogin = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's reset has
    // run, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgetPassword, "field 'forgetPassword' and method 'onClick'");
    target.forgetPassword = Utils.castView(view, R.id.forgetPassword, "field 'forgetPassword'", TextView.class);
    viewForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmationLogin, "field 'confirmationLogin' and method 'onClick'");
    target.confirmationLogin = Utils.castView(view, R.id.confirmationLogin, "field 'confirmationLogin'", TextView.class);
    viewConfirmationLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mobileQu = Utils.findRequiredViewAsType(source, R.id.mobileQu, "field 'mobileQu'", TextView.class);
    // ll_qu_select has no field in the fragment; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_qu_select, "method 'onClick'");
    viewQuSelect = view;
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
    LoginFragment target = this.target;
    // A second call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomParent = null;
    target.mobilePhoneNumber = null;
    target.passWord = null;
    target.login = null;
    target.forgetPassword = null;
    target.confirmationLogin = null;
    target.mobileQu = null;

    // Removing the listeners stops the views from holding a path back to the fragment after
    // unbinding.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
    viewConfirmationLogin.setOnClickListener(null);
    viewConfirmationLogin = null;
    viewQuSelect.setOnClickListener(null);
    viewQuSelect = null;
  }
}
