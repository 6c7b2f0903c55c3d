/*
 * Connects OtoAnchorListFragment's three view fields to views found by id in an inflated layout,
 * and clears them again. The constructor fails if any id is missing, and for listView and
 * convenientBanner also if the view has the wrong type; unbind nulls all three fields and may run
 * only once.
 */
package com.minenor.xiaotu.v2.live.onetoone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.controls.RecyclerViewRefresh;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class OtoAnchorListFragment_ViewBinding implements Unbinder {
    private OtoAnchorListFragment target;

    @UiThread
    public OtoAnchorListFragment_ViewBinding(OtoAnchorListFragment target, View source) {
        this.target = target;
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", RecyclerViewRefresh.class);
        target.convenientBanner = Utils.findRequiredViewAsType(source,
                com.xochat.dn.R.id.convenientBanner, "field 'convenientBanner'",
                ConvenientBanner.class);
        // view_root accepts any View type, so only its presence is checked.
        target.view_root = Utils.findRequiredView(source, R.id.view_root, "field 'view_root'");
    }

    @Override
    @CallSuper
    public void unbind() {
        OtoAnchorListFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        this.target = null;

        target.listView = null;
        target.convenientBanner = null;
        target.view_root = null;
    }
}
