/*
 * Connects a GetRenQiGiftPop to its views by finding five of them by id in the popup's content
 * view and storing them in the pop's fields. It also routes clicks on three views to
 * onViewClicked. unbind reverses this, nulling the fields and removing the click listeners so the
 * views no longer call into the pop.
 */
package com.minenor.xiaotu.v2.live.view.pop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class GetRenQiGiftPop_ViewBinding implements Unbinder {
    private GetRenQiGiftPop target;

    /**
     * Kept so unbind can remove the listeners it set; the help view has a listener but no field on
     * the pop.
     */
    private View viewGoPackage;
    private View viewNew;
    private View viewHelp;

    @UiThread
    public GetRenQiGiftPop_ViewBinding(final GetRenQiGiftPop target, View source) {
        this.target = target;

        // Looked up once as a plain View for the listener, then cast for the field. A missing view
        // or a wrong type throws an error that names both the field and the method.
        View viewGoPackage = Utils.findRequiredView(source, R.id.tv_go_package, "field 'mTvGoPackage' and method 'onViewClicked'");
        target.mTvGoPackage = Utils.castView(viewGoPackage, R.id.tv_go_package, "field 'mTvGoPackage'", TextView.class);
        this.viewGoPackage = viewGoPackage;
        // Clicks pass through a debouncing listener, so rapid repeat taps are dropped before they
        // reach onViewClicked.
        viewGoPackage.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvHintNew = Utils.findRequiredViewAsType(source, R.id.tv_hint_new, "field 'mTvHintNew'", TextView.class);
        View viewNew = Utils.findRequiredView(source, R.id.tv_new, "field 'mTvNew' and method 'onViewClicked'");
        target.mTvNew = Utils.castView(viewNew, R.id.tv_new, "field 'mTvNew'", TextView.class);
        this.viewNew = viewNew;
        viewNew.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvHintJiali = Utils.findRequiredViewAsType(source, R.id.tv_hint_jiali, "field 'mTvHintJiali'", TextView.class);
        // The list's id comes from a different R class than the other ids.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        View viewHelp = Utils.findRequiredView(source, R.id.tv_help, "method 'onViewClicked'");
        this.viewHelp = viewHelp;
        viewHelp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GetRenQiGiftPop target = this.target;
        // A second unbind throws, because the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvGoPackage = null;
        target.mTvHintNew = null;
        target.mTvNew = null;
        target.mTvHintJiali = null;
        target.mRecyclerView = null;

        viewGoPackage.setOnClickListener(null);
        viewGoPackage = null;
        viewNew.setOnClickListener(null);
        viewNew = null;
        viewHelp.setOnClickListener(null);
        viewHelp = null;
    }
}
