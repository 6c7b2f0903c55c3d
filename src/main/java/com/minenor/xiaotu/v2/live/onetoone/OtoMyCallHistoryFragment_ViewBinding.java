/*
 * Binds the call-history fragment's list view from its layout and clears that field again on
 * unbind; a second unbind throws.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OtoMyCallHistoryFragment_ViewBinding implements Unbinder {
    private OtoMyCallHistoryFragment target;

    @UiThread
    public OtoMyCallHistoryFragment_ViewBinding(OtoMyCallHistoryFragment target, View source) {
        this.target = target;
        // Throws if the layout has no view with this id or that view is not a RecyclerViewRefresh.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerViewRefresh.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtoMyCallHistoryFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Target cleared first, so any later unbind fails fast.
        this.target = null;

        target.listView = null;
    }
}
