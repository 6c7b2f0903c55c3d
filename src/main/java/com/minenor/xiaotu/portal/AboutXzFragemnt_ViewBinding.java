/*
 * Looks up the four views of AboutXzFragemnt in the given root view by id and stores them in the
 * fragment's public fields; unbind clears those fields and the stored target again. Each lookup
 * uses findRequiredViewAsType, which throws if the id is missing or the view has another type, and
 * names the quoted field in the message.
 */
package com.minenor.xiaotu.portal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.PortalTextLineView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AboutXzFragemnt_ViewBinding implements Unbinder {
  private AboutXzFragemnt target;

  @UiThread
  public AboutXzFragemnt_ViewBinding(AboutXzFragemnt target, View source) {
    this.target = target;

    target.aboutAppLicense = Utils.findRequiredViewAsType(source, R.id.aboutAppLicense, "field 'aboutAppLicense'", PortalTextLineView.class);
    target.aboutAppLicenseUser = Utils.findRequiredViewAsType(source, R.id.aboutAppLicenseUser, "field 'aboutAppLicenseUser'", PortalTextLineView.class);
    target.aboutVersion = Utils.findRequiredViewAsType(source, R.id.aboutVersion, "field 'aboutVersion'", TextView.class);
    target.login_logo = Utils.findRequiredViewAsType(source, R.id.login_logo, "field 'login_logo'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AboutXzFragemnt target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutAppLicense = null;
    target.aboutAppLicenseUser = null;
    target.aboutVersion = null;
    target.login_logo = null;
  }
}
