/*
 * Butter Knife binding for AuthDialog: the constructor finds the two required views under the
 * given root and stores them in the dialog's fields, and unbind clears them again.
 */
package com.minenor.xiaotu.new_home.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AuthDialog_ViewBinding implements Unbinder {
  private AuthDialog target;

  @UiThread
  public AuthDialog_ViewBinding(AuthDialog target, View source) {
    this.target = target;

    target.tv_think = Utils.findRequiredView(source, R.id.tv_think, "field 'tv_think'");
    target.tv_time = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_time, "field 'tv_time'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthDialog target = this.target;
    // Unbinding works once; a second call throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_think = null;
    target.tv_time = null;
  }
}
