/*
 * Binds LoginEntryActivity's public view fields to views looked up under a root view and sets them
 * back to null on unbind. The one-argument constructor uses the activity window's decor view as
 * that root. Every lookup is the required form, and the quoted field name is used in the error
 * when a view is absent. unbind works once; a second call throws IllegalStateException.
 */
package com.minenor.xiaotu.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LoginEntryActivity_ViewBinding implements Unbinder {
  private LoginEntryActivity target;

  @UiThread
  public LoginEntryActivity_ViewBinding(LoginEntryActivity target) {
    // The decor view covers the whole window, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginEntryActivity_ViewBinding(LoginEntryActivity target, View source) {
    this.target = target;

    target.otherLogin = Utils.findRequiredView(source, R.id.otherLogin, "field 'otherLogin'");
    target.weiXinBtn = Utils.findRequiredViewAsType(source, R.id.weiXinBtn, "field 'weiXinBtn'", ImageView.class);
    target.sinaBtn = Utils.findRequiredViewAsType(source, R.id.sinaBtn, "field 'sinaBtn'", ImageView.class);
    target.qqBtn = Utils.findRequiredViewAsType(source, R.id.qqBtn, "field 'qqBtn'", ImageView.class);
    // These three ids come from com.xochat.dn.R, the rest from com.minenor.xiaotu.R; all must name
    // views in the inflated layout.
    target.aboutAppPrivacy = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.aboutAppPrivacy, "field 'aboutAppPrivacy'", TextView.class);
    target.aboutAppUser = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.aboutAppUser, "field 'aboutAppUser'", TextView.class);
    target.otherWayLogin = Utils.findRequiredView(source, R.id.otherWayLogin, "field 'otherWayLogin'");
    target.rl_video = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginEntryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind reaches the throw above.
    this.target = null;

    target.otherLogin = null;
    target.weiXinBtn = null;
    target.sinaBtn = null;
    target.qqBtn = null;
    target.aboutAppPrivacy = null;
    target.aboutAppUser = null;
    target.otherWayLogin = null;
    target.rl_video = null;
  }
}
