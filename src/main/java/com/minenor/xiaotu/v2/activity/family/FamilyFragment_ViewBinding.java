/*
 * Ties FamilyFragment to its inflated layout. The constructor finds the required container view in
 * source, casts it to FrameLayout and stores it in the target's field. unbind clears that field
 * and drops the target. A second unbind throws IllegalStateException because the target is already
 * null.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class FamilyFragment_ViewBinding implements Unbinder {
    private FamilyFragment target;

    @UiThread
    public FamilyFragment_ViewBinding(FamilyFragment target, View source) {
        this.target = target;

        target.fl_family_container = Utils.findRequiredViewAsType(source, R.id.fl_family_container, "field 'fl_family_container'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_family_container = null;
    }
}
