/*
 * Binds the detail fragment's iv field to the required ImageView with id iv in source, and clears
 * the field again on unbind.
 */
package com.minenor.xiaotu.v2.user.setting;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GetPushUrlDetailFragment_ViewBinding implements Unbinder {
  private GetPushUrlDetailFragment target;

  @UiThread
  public GetPushUrlDetailFragment_ViewBinding(GetPushUrlDetailFragment target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetPushUrlDetailFragment target = this.target;
    // A second unbind throws because target is nulled first; the local copy still lets iv be
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
