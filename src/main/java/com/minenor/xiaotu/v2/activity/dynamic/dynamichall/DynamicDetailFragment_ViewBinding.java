/*
 * Fills the view fields of DynamicDetailFragment from its inflated layout and wires tv_send to the
 * fragment's onClick. On unbind it nulls every field and detaches that listener. sendView is kept
 * separately because the fragment's tv_send field is cleared before the listener is removed.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

/**
 * Binds DynamicDetailFragment's views. rv_list and et_msg resolve through com.xochat.dn.R and the
 * rest through com.minenor.xiaotu.R, so each id must exist in the inflated layout.
 */
public class DynamicDetailFragment_ViewBinding implements Unbinder {

    private DynamicDetailFragment target;
    /**
     * Held so unbind can still reach the send button after the fragment's tv_send field is nulled.
     */
    private View sendView;


    @UiThread
    public DynamicDetailFragment_ViewBinding(final DynamicDetailFragment target, View source) {
        this.target = target;
        target.ll_root = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'll_root'", LinearLayout.class);
        target.fl_dynamic_detail_head_view = Utils.findRequiredViewAsType(source, R.id.fl_dynamic_detail_head_view, "field 'fl_dynamic_detail_head_view'", FrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
        target.ll_input_blank = Utils.findRequiredViewAsType(source, R.id.ll_input_blank, "field 'll_input_blank'", LinearLayout.class);
        target.et_msg = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.et_msg, "field 'et_msg'", EditText.class);
        View view;
        // findRequiredView throws, naming both the field and the onClick method, if tv_send is
        // missing. castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_send, "field 'tv_send' and method 'onClick'");
        target.tv_send = Utils.castView(view, R.id.tv_send, "field 'tv_send'", TextView.class);
        sendView = view;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
        // later main-thread post, so a quick double tap on send reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.input_view = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'input_view'", LinearLayout.class);
        target.sv_scrollView = Utils.findRequiredViewAsType(source, R.id.sv_scrollView, "field 'sv_scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DynamicDetailFragment t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw above instead of nulling the fields
        // twice.
        this.target = null;

        t.ll_root = null;
        t.fl_dynamic_detail_head_view = null;
        t.mRecyclerView = null;
        t.ll_input_blank = null;
        t.et_msg = null;
        t.tv_send = null;
        t.input_view = null;
        t.sv_scrollView = null;

        // Removing the listener drops the anonymous class's reference to target, so the send view
        // no longer holds the fragment.
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
