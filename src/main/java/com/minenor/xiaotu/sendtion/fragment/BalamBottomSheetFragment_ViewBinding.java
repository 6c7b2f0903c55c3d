/*
 * Finds the recycler_comment view of a BalamBottomSheetFragment in a root view, stores it on the
 * fragment, and clears it again in unbind.
 */
package com.minenor.xiaotu.sendtion.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class BalamBottomSheetFragment_ViewBinding implements Unbinder {
    private BalamBottomSheetFragment target;

    @UiThread
    public BalamBottomSheetFragment_ViewBinding(BalamBottomSheetFragment target, View source) {
        this.target = target;

        // The call throws if the id is absent or the view is not a RecyclerView; the quoted string
        // names the field in that error.
        target.recycler_comment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recycler_comment'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BalamBottomSheetFragment target = this.target;
        // target is nulled below, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_comment = null;
    }
}
