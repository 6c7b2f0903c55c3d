/*
 * ButterKnife binding for FamilyApplyListFragment: the constructor finds rv_list in the source
 * view and assigns it to mRecyclerView, and unbind clears that field.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FamilyApplyListFragment_ViewBinding implements Unbinder {
  private FamilyApplyListFragment target;

  @UiThread
  public FamilyApplyListFragment_ViewBinding(FamilyApplyListFragment target, View source) {
    this.target = target;

    // Throws if rv_list is missing or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyApplyListFragment target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
