/*
 * Connects ModifySignatureFragment to its layout. The constructor looks up the required
 * modifySignature EditText and signatureRemainder TextView in source and assigns them to the
 * fragment, and unbind nulls both fields along with the stored target.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class ModifySignatureFragment_ViewBinding implements Unbinder {
  private ModifySignatureFragment target;

  @UiThread
  public ModifySignatureFragment_ViewBinding(ModifySignatureFragment target, View source) {
    this.target = target;

    target.modifySignature = Utils.findRequiredViewAsType(source, R.id.modifySignature, "field 'modifySignature'", EditText.class);
    target.signatureRemainder = Utils.findRequiredViewAsType(source, R.id.signatureRemainder, "field 'signatureRemainder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifySignatureFragment target = this.target;
    // Calling unbind a second time throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.modifySignature = null;
    target.signatureRemainder = null;
  }
}
