/*
 * Finds each annotated view of EditDynamicFragment in the inflated layout and stores it in the
 * matching fragment field. It also gives the switch a debouncing click listener that calls
 * iv_switch_onClick. unbind reverses this by clearing the fields and the listener, and it can run
 * only once per binding.
 */
package com.minenor.xiaotu.v2.activity.dynamic.album;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class EditDynamicFragment_ViewBinding implements Unbinder {
    private EditDynamicFragment target;

    /**
     * The switch view is kept here so unbind can remove its click listener after the fragment's
     * field has been cleared.
     */
    private View view7f0a0599;

    @UiThread
    public EditDynamicFragment_ViewBinding(final EditDynamicFragment target, View source) {
        this.target = target;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", EditText.class);
        target.tv_word_cnt = Utils.findRequiredViewAsType(source, R.id.tv_word_cnt, "field 'tv_word_cnt'", TextView.class);
        // The ids come from two different R classes, and each must match the id used in the
        // fragment's @BindView annotation for that field.
        target.rv_picked_img = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.rv_picked_img, "field 'rv_picked_img'", RecyclerView.class);
        target.iv_location = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_location, "field 'iv_location'", ImageView.class);
        target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
        View view;
        // Looked up once as a plain View that serves both the field and the listener; the
        // description names both in the error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.iv_switch, "field 'iv_switch' and method 'iv_switch_onClick'");
        target.iv_switch = Utils.castView(view, R.id.iv_switch, "field 'iv_switch'", ImageView.class);

        view7f0a0599 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_switch_onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditDynamicFragment target = this.target;
        // A second unbind call throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.tv_content = null;
        target.tv_word_cnt = null;
        target.rv_picked_img = null;
        target.iv_location = null;
        target.tv_location = null;
        target.iv_switch = null;

        view7f0a0599.setOnClickListener(null);
        view7f0a0599 = null;
    }
}
