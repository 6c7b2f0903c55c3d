/*
 * ButterKnife binding for CreateFamilyFragment: the constructor looks up four views by id, stores
 * them in the fragment's fields, and sends clicks on the cover and Next views to the fragment's
 * onClick. unbind reverses this and may run only once.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class CreateFamilyFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value here marks the binding as already cleared.
     */
    private CreateFamilyFragment target;

    private View viewIvAddCover;

    private View viewTvNext;

    @UiThread
    public CreateFamilyFragment_ViewBinding(CreateFamilyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is of the
        // wrong type.
        target.tv_create_family_cost = Utils.findRequiredViewAsType(source, R.id.tv_create_family_cost, "field 'tv_create_family_cost'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.et_content, "field 'et_content'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_add_cover, "field 'iv_add_cover' and method 'onClick'");
        target.iv_add_cover = Utils.castView(view, R.id.iv_add_cover, "field 'iv_add_cover'", ImageView.class);
        viewIvAddCover = view;
        // The debouncing listener ignores clicks that come right after an earlier one, so a quick
        // double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onClick'");
        target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", SuperTextView.class);
        viewTvNext = view;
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
        CreateFamilyFragment target = this.target;
        // A second unbind call fails here instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_create_family_cost = null;
        target.et_content = null;
        target.iv_add_cover = null;
        target.tv_next = null;

        // Clearing the listeners stops the views from keeping a reference to the fragment.
        viewIvAddCover.setOnClickListener(null);
        viewIvAddCover = null;
        viewTvNext.setOnClickListener(null);
        viewTvNext = null;
    }
}
