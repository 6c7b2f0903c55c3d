/*
 * Fills BroadcaseBottomUserFragment's count label and grid fields from its inflated root. It wires
 * tv_exit_config and tv_net_config to the fragment's onClick through debouncing listeners. The two
 * button views are held only here, so that unbind, which may run once, can detach their listeners
 * after nulling the two fields.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class BroadcaseBottomUserFragment_ViewBinding implements Unbinder {
    private BroadcaseBottomUserFragment target;

    private View tvExitConfigView;
    private View tvNetConfigView;

    @UiThread
    public BroadcaseBottomUserFragment_ViewBinding(final BroadcaseBottomUserFragment target, View source) {
        this.target = target;

        View view;
        target.tv_comment_total = Utils.findRequiredViewAsType(source, R.id.tv_comment_total, "field 'tv_comment_total'", TextView.class);
        target.recycler_comment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recycler_comment'", RecyclerView.class);
        // Both buttons are bound for their clicks only; a missing id throws during binding.
        view = Utils.findRequiredView(source, R.id.tv_exit_config, "method 'onClick'");
        tvExitConfigView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_net_config, "method 'onClick'");
        tvNetConfigView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BroadcaseBottomUserFragment target = this.target;
        // Throws on a second call, since the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_comment_total = null;
        target.recycler_comment = null;

        // The listeners capture the fragment, so they are removed before the views are dropped.
        this.tvExitConfigView.setOnClickListener(null);
        this.tvExitConfigView = null;
        this.tvNetConfigView.setOnClickListener(null);
        this.tvNetConfigView = null;
    }
}
