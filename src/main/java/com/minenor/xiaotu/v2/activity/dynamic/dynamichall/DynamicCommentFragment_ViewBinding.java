/*
 * Binds DynamicCommentFragment.mRecyclerView from the inflated view and clears it again on unbind.
 * unbind may run only once after construction.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.xochat.dn.R;

public class DynamicCommentFragment_ViewBinding implements Unbinder {

    private DynamicCommentFragment target;


    @UiThread
    public DynamicCommentFragment_ViewBinding(DynamicCommentFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if rv_list is missing or is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicCommentFragment t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first, so a second unbind hits the exception above.
        this.target = null;
        t.mRecyclerView = null;
    }
}
