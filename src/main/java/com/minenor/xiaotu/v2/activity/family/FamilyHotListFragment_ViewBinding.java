/*
 * Ties FamilyHotListFragment to its inflated layout. The constructor finds the required rv_list
 * view in source, casts it to RecyclerView and stores it in mRecyclerView. unbind clears that
 * field and drops the target. A second unbind throws IllegalStateException because the target is
 * already null.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FamilyHotListFragment_ViewBinding implements Unbinder {
    private FamilyHotListFragment target;

    @UiThread
    public FamilyHotListFragment_ViewBinding(FamilyHotListFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyHotListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
