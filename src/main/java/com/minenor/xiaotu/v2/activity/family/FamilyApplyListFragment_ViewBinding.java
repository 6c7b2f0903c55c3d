package com.minenor.xiaotu.v2.activity.family;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import l0.g1_2;
import l0.i_2;

/**
 * Binds rv_list into mRecyclerView. unbind may run only once.
 */
public class FamilyApplyListFragment_ViewBinding implements Unbinder {
  private FamilyApplyListFragment target;

  @g1_2
  public FamilyApplyListFragment_ViewBinding(FamilyApplyListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.Id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @i_2
  public void unbind() {
    FamilyApplyListFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
