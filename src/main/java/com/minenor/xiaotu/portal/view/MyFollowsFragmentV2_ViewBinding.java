/*
 * Assigns the list, refresh layout and loading layout of a MyFollowsFragmentV2 from its root view,
 * and nulls those three fields on unbind. A second unbind throws.
 */
package com.minenor.xiaotu.portal.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public class MyFollowsFragmentV2_ViewBinding implements Unbinder {
    private MyFollowsFragmentV2 target;

    @UiThread
    public MyFollowsFragmentV2_ViewBinding(MyFollowsFragmentV2 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from source or the view has a
        // different type, so a layout without these views fails at bind time.
        target.lv_final = Utils.findRequiredViewAsType(source, R.id.lv_final, "field 'lv_final'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
        target.LoadingLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'LoadingLayout'", LoadingLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFollowsFragmentV2 target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind is reported
        // instead of ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_final = null;
        target.refreshLayout = null;
        target.LoadingLayout = null;
    }
}
