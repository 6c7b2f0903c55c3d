/*
 * Binds SkillListDisplayFragment's list field to the inflated layout. The constructor finds the
 * RecyclerView by id and stores it on the fragment, and unbind clears it once, throwing on a
 * second call because target is nulled first.
 */
package com.minenor.xiaotu.v2.activity.anchor.homepage;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SkillListDisplayFragment_ViewBinding implements Unbinder {
    private SkillListDisplayFragment target;

    @UiThread
    public SkillListDisplayFragment_ViewBinding(SkillListDisplayFragment target, View view) {
        this.target = target;

        // Throws if rv_list is missing or is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SkillListDisplayFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
