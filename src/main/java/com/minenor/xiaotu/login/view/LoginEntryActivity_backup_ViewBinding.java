/*
 * Binds LoginEntryActivity_backup's public view fields to views under a root view and clears them
 * again in unbind. The one-argument constructor takes the activity window's decor view as the
 * root. Each lookup is the required form, which fails with the quoted field name when a view is
 * absent, so the layout must contain every listed id. After one unbind, target is null and a
 * second call throws IllegalStateException.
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

public class LoginEntryActivity_backup_ViewBinding implements Unbinder {
  private LoginEntryActivity_backup target;

  @UiThread
  public LoginEntryActivity_backup_ViewBinding(LoginEntryActivity_backup target) {
    // Searching from the decor view spans the whole window, so this must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginEntryActivity_backup_ViewBinding(LoginEntryActivity_backup target, View source) {
    this.target = target;

    target.otherLogin = Utils.findRequiredView(source, R.id.otherLogin, "field 'otherLogin'");
    target.weiXinBtn = Utils.findRequiredViewAsType(source, R.id.weiXinBtn, "field 'weiXinBtn'", ImageView.class);
    target.sinaBtn = Utils.findRequiredViewAsType(source, R.id.sinaBtn, "field 'sinaBtn'", ImageView.class);
    target.qqBtn = Utils.findRequiredViewAsType(source, R.id.qqBtn, "field 'qqBtn'", ImageView.class);
    // aboutAppPrivacy, aboutAppUser and rl_video use ids from com.xochat.dn.R; the other fields
    // use com.minenor.xiaotu.R.
    target.aboutAppPrivacy = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.aboutAppPrivacy, "field 'aboutAppPrivacy'", TextView.class);
    target.aboutAppUser = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.aboutAppUser, "field 'aboutAppUser'", TextView.class);
    target.otherWayLogin = Utils.findRequiredView(source, R.id.otherWayLogin, "field 'otherWayLogin'");
    target.rl_video = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rl_video, "field 'rl_video'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginEntryActivity_backup target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call hit the check above instead of
    // clearing a second time.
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
