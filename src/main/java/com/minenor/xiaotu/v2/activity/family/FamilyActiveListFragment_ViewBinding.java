/*
 * Binds FamilyActiveListFragment's RecyclerView field to the rv_list view and clears it on unbind.
 * The lookup throws if rv_list is missing or not a RecyclerView, and a second unbind throws
 * IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FamilyActiveListFragment_ViewBinding implements Unbinder {

  /**
   * Set to null in unbind to mark the binding as cleared.
   */
  private FamilyActiveListFragment target;

  @UiThread
  public FamilyActiveListFragment_ViewBinding(FamilyActiveListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyActiveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
