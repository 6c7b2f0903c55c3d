/*
 * Connects FamilyMemberListFragment's mRecyclerView field to the rv_list view of its layout. The
 * constructor looks the view up and casts it, failing and naming the field if it is absent or of
 * another type. unbind nulls the field and the target.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FamilyMemberListFragment_ViewBinding implements Unbinder {
  private FamilyMemberListFragment target;

  @UiThread
  public FamilyMemberListFragment_ViewBinding(FamilyMemberListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyMemberListFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
