/*
 * Connects MessageTips to its layout: the constructor finds the required tv_message view in the
 * source view and stores it on the target, and unbind() clears that field and the held target.
 */
package com.minenor.xiaotu.v2.live.newpkroom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class MessageTips_ViewBinding implements Unbinder {
  private MessageTips target;

  @UiThread
  public MessageTips_ViewBinding(MessageTips target, View source) {
    this.target = target;

    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageTips target = this.target;
    // A second unbind() finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
  }
}
