/*
 * Looks up seven views by resource id in the fragment's inflated layout and stores them in the
 * fragment's fields, then nulls those fields again in unbind. The constructor must run first.
 * unbind may then run once per instance, because a second call throws.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomEditText;

public class BindMobileLoginFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment. Setting it to null there is how a repeated unbind
   * is detected.
   */
  private BindMobileLoginFragment target;

  @UiThread
  public BindMobileLoginFragment_ViewBinding(BindMobileLoginFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that names the quoted field if source has no
    // view with that id or the view is not an instance of the requested class. A layout missing
    // any of these ids therefore fails binding here, and the fields assigned before it stay set.
    target.bindMobileNumber = Utils.findRequiredViewAsType(source, R.id.bindMobileNumber, "field 'bindMobileNumber'", EditText.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", ImageView.class);
    target.confirmationCode = Utils.findRequiredViewAsType(source, R.id.confirmationCode, "field 'confirmationCode'", CustomEditText.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.sendBtn, "field 'sendBtn'", TextView.class);
    target.bind = Utils.findRequiredViewAsType(source, R.id.bind, "field 'bind'", TextView.class);
    target.mobileQu = Utils.findRequiredViewAsType(source, R.id.mobileQu, "field 'mobileQu'", TextView.class);
    // Found without a class argument, so any View type the layout declares for rl_select_more is
    // accepted.
    target.rl_select_more = Utils.findRequiredView(source, R.id.rl_select_more, "field 'rl_select_more'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobileLoginFragment target = this.target;
    // The field is copied to a local and nulled before the fragment's fields are cleared, so a
    // second call fails at this check instead of clearing them again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindMobileNumber = null;
    target.cancelBtn = null;
    target.confirmationCode = null;
    target.sendBtn = null;
    target.bind = null;
    target.mobileQu = null;
    target.rl_select_more = null;
  }
}
