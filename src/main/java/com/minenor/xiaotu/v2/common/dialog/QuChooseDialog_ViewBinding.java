/*
 * Binds the recycler view, found under the pay_list_id id, and the button container of a
 * QuChooseDialog, and releases both on unbind.
 */
package com.minenor.xiaotu.v2.common.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class QuChooseDialog_ViewBinding implements Unbinder {
  private QuChooseDialog target;

  @UiThread
  public QuChooseDialog_ViewBinding(QuChooseDialog target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing or the view
    // class differs.
    target.mQuChooseRecyclerView = Utils.findRequiredViewAsType(source, R.id.pay_list_id, "field 'mQuChooseRecyclerView'", RecyclerView.class);
    target.ll_btn_container = Utils.findRequiredViewAsType(source, R.id.ll_btn_container, "field 'll_btn_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuChooseDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.mQuChooseRecyclerView = null;
    target.ll_btn_container = null;

  }
}
