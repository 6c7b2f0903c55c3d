/*
 * Binds the balance, notice and pay list views of BalanceFragment from the root view by id, and
 * unbind clears them to null. findRequiredViewAsType throws when an id is missing or the view has
 * another type. A second unbind throws IllegalStateException because target is already cleared.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class BalanceFragment_ViewBinding implements Unbinder {
  private BalanceFragment target;

  @UiThread
  public BalanceFragment_ViewBinding(BalanceFragment target, View source) {
    this.target = target;

    target.balance = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balance'", TextView.class);
    target.noticeView = Utils.findRequiredViewAsType(source, R.id.notice, "field 'noticeView'", TextView.class);
    target.payList = Utils.findRequiredViewAsType(source, R.id.pay_list_id, "field 'payList'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BalanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.noticeView = null;
    target.payList = null;
  }
}
