/*
 * Connects AnchorInfoDisplay's view fields to the inflated layout. The constructor looks each view
 * up by id and stores it on the fragment, and unbind clears those same fields again. The
 * constructor must run on the UI thread after the layout exists, and unbind may be called only
 * once per binding.
 */
package com.minenor.xiaotu.v2.activity.anchor.homepage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AnchorInfoDisplay_ViewBinding implements Unbinder {
    private AnchorInfoDisplay target;

    @UiThread
    public AnchorInfoDisplay_ViewBinding(AnchorInfoDisplay target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, naming
        // the field in its message.
        target.tv_age = Utils.findRequiredViewAsType(view, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_location = Utils.findRequiredViewAsType(view, com.xochat.dn.R.id.tv_location, "field 'tv_location'", TextView.class);
        target.tv_zhiye = Utils.findRequiredViewAsType(view, R.id.tv_zhiye, "field 'tv_zhiye'", TextView.class);
        target.tv_call_time = Utils.findRequiredViewAsType(view, R.id.tv_call_time, "field 'tv_call_time'", TextView.class);
        target.tv_vod_sign = Utils.findRequiredViewAsType(view, R.id.tv_vod_sign, "field 'tv_vod_sign'", TextView.class);
        target.tv_photoa = Utils.findRequiredViewAsType(view, R.id.tv_photoa, "field 'tv_photoa'", TextView.class);

        target.mRecyclerView = Utils.findRequiredViewAsType(view, com.xochat.dn.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // target is cleared before the fields, so a second unbind call hits the null check and
        // throws.
        AnchorInfoDisplay target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the fragment drop its references to the destroyed view
        // hierarchy.
        target.tv_age = null;
        target.tv_location = null;
        target.tv_zhiye = null;
        target.tv_call_time = null;
        target.tv_vod_sign = null;
        target.tv_photoa = null;

        target.mRecyclerView = null;
    }
}
