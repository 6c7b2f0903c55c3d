/*
 * Binds CreateFamilyDetailFragment's views and click handling. The constructor looks up eight
 * views by id, stores them in the fragment's fields and sends clicks on the next button and the
 * two setting rows to the fragment's onClick. unbind clears those fields and listeners and can run
 * only once per binding.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

public class CreateFamilyDetailFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind and serves as the guard against a second unbind.
     */
    private CreateFamilyDetailFragment target;
    /**
     * The three clickable views are kept only so unbind can remove their listeners. ll_level_limit
     * and ll_agree_join have no fragment field.
     */
    private View tvNextView;
    private View levelLimitView;
    private View agreeJoinView;

    /**
     * Each lookup throws if the id is missing from source or the view has the wrong type. A layout
     * change therefore fails here, not later as a null field.
     */
    @UiThread
    public CreateFamilyDetailFragment_ViewBinding(final CreateFamilyDetailFragment target, View source) {
        this.target = target;

        target.nsv_root = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsv_root'", NestedScrollView.class);
        target.tv_level_limit = Utils.findRequiredViewAsType(source, R.id.tv_level_limit, "field 'tv_level_limit'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_word_cnt = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.tv_word_cnt, "field 'tv_word_cnt'", TextView.class);
        target.rv_label_selected = Utils.findRequiredViewAsType(source, R.id.rv_label_selected, "field 'rv_label_selected'", RecyclerView.class);
        target.rv_label_all = Utils.findRequiredViewAsType(source, R.id.rv_label_all, "field 'rv_label_all'", RecyclerView.class);
        View view;
        // tv_next is both a bound field and a click source, so it is found once, cast, and then
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
        target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", SuperTextView.class);
        tvNextView = view;
        // DebouncingOnClickListener drops repeated clicks that come in quick succession, so a
        // double tap does not send two create requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_agree_join = Utils.findRequiredViewAsType(source, R.id.tv_agree_join, "field 'tv_agree_join'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_level_limit, "method 'onClick'");
        levelLimitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agree_join, "method 'onClick'");
        agreeJoinView = view;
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
        CreateFamilyDetailFragment target = this.target;
        // A second unbind fails loudly because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nsv_root = null;
        target.tv_level_limit = null;
        target.et_content = null;
        target.tv_word_cnt = null;
        target.rv_label_selected = null;
        target.rv_label_all = null;
        target.tv_next = null;
        target.tv_agree_join = null;

        // Removing the listeners stops the views from keeping a reference to the fragment through
        // the anonymous listeners.
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        levelLimitView.setOnClickListener(null);
        levelLimitView = null;
        agreeJoinView.setOnClickListener(null);
        agreeJoinView = null;
    }
}
