/*
 * Connects BindMobileFragment's five annotated view fields to views found by id in the inflated
 * layout, and clears them again on unbind. Each lookup fails with an exception naming the field if
 * the id is missing or the view has another type.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.CustomEditText;

import androidx.annotation.Keep;
import androidx.annotation.CallSuper;

public class BindMobileFragment_ViewBinding implements Unbinder {
  private BindMobileFragment target;

  @Keep
  public BindMobileFragment_ViewBinding(BindMobileFragment target, View source) {
    this.target = target;

    target.bindMobileNumber = Utils.findRequiredViewAsType(source, R.id.bindMobileNumber, "field 'bindMobileNumber'", EditText.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancelBtn, "field 'cancelBtn'", ImageView.class);
    target.confirmationCode = Utils.findRequiredViewAsType(source, R.id.confirmationCode, "field 'confirmationCode'", CustomEditText.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.sendBtn, "field 'sendBtn'", TextView.class);
    target.bind = Utils.findRequiredViewAsType(source, R.id.bind, "field 'bind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindMobileFragment target = this.target;
    // A second unbind throws, because target is set to null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bindMobileNumber = null;
    target.cancelBtn = null;
    target.confirmationCode = null;
    target.sendBtn = null;
    target.bind = null;
  }
}
