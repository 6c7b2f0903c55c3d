/*
 * Looks up the message text view and the button container for a CommonDialog, and clears both on
 * unbind.
 */
package com.minenor.xiaotu.v2.common.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  @UiThread
  public CommonDialog_ViewBinding(CommonDialog target, View source) {
    this.target = target;

    // Both lookups throw IllegalStateException naming the field if the id is absent or the view
    // has another class.
    target.tv_message = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.ll_btn_container = Utils.findRequiredViewAsType(source, R.id.ll_btn_container, "field 'll_btn_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a repeated unbind throw.
    this.target = null;

    target.tv_message = null;
    target.ll_btn_container = null;

  }
}
