/*
 * Binds the container, the two buttons and the title view of a VarifyDialog, and nulls them on
 * unbind. The tv_time and tv_title ids come from com.xochat.dn.R and the other two from the app's
 * R.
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

public class VarifyDialog_ViewBinding implements Unbinder {
  private VarifyDialog target;

  @UiThread
  public VarifyDialog_ViewBinding(VarifyDialog target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // class does not match.
    target.ll_btn_container = Utils.findRequiredViewAsType(source, R.id.ll_btn_container, "field 'll_btn_container'", LinearLayout.class);
    target.tv_think = Utils.findRequiredViewAsType(source, R.id.tv_think, "field 'tv_think'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VarifyDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.ll_btn_container = null;
    target.tv_think = null;
    target.tv_time = null;
    target.tv_title = null;

  }
}
