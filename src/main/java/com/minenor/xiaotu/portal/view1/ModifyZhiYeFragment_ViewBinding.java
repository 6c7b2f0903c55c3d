/*
 * Assigns ModifyZhiYeFragment's text field and counter from the root view, failing if either id is
 * missing or has the wrong type. unbind nulls both fields and throws if it is called a second
 * time.
 */
package com.minenor.xiaotu.portal.view1;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class ModifyZhiYeFragment_ViewBinding implements Unbinder {
  private ModifyZhiYeFragment target;

  @UiThread
  public ModifyZhiYeFragment_ViewBinding(ModifyZhiYeFragment target, View source) {
    this.target = target;

    target.modifySignature = Utils.findRequiredViewAsType(source, R.id.modifySignature, "field 'modifySignature'", EditText.class);
    target.signatureRemainder = Utils.findRequiredViewAsType(source, R.id.signatureRemainder, "field 'signatureRemainder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyZhiYeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's success callback checks modifySignature for null before it closes the page.
    target.modifySignature = null;
    target.signatureRemainder = null;
  }
}
