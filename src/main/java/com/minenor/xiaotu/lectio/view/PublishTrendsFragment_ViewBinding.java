/*
 * Binds PublishTrendsFragment to its layout with ButterKnife: the constructor finds each required
 * view in source, stores it in the matching field, and routes taps on four views to the fragment's
 * onClick. unbind undoes all of this and may be called once per binding.
 */
package com.minenor.xiaotu.lectio.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.common.widget.RoundImageView;
import com.minenor.xiaotu.controls.ScrollViewPager2;
import com.xochat.dn.R;

/**
 * Keeps its own references to the four clickable views so unbind can remove their listeners after
 * the fragment's fields are cleared.
 */
public class PublishTrendsFragment_ViewBinding implements Unbinder {
    private PublishTrendsFragment target;

    private View viewSelectLocation;
    private View viewSelectCover;
    private View viewTitleBarBack;
    private View viewTitleBarRight;

    @UiThread
    public PublishTrendsFragment_ViewBinding(final PublishTrendsFragment target, View source) {
        this.target = target;

        View view;
        // Most ids come from com.xochat.dn.R; iv_photo_item and tv_select_convel use
        // com.minenor.xiaotu.R, as the fragment's annotations do.
        target.tv_location_current = Utils.findRequiredViewAsType(source, R.id.tv_location_current, "field 'tv_location_current'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", ScrollViewPager2.class);
        target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
        // The publish button is both a field and a click target, so it is looked up once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.tv_title_bar_right, "field 'rightView' and method 'onClick'");
        target.rightView = Utils.castView(view, R.id.tv_title_bar_right, "field 'rightView'", TextView.class);
        viewTitleBarRight = view;
        // DebouncingOnClickListener ignores further taps until it re-enables itself on the main
        // thread, then hands the view to the shared onClick switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
        target.fl_item = Utils.findRequiredView(source, R.id.fl_item, "field 'fl_item'");
        target.iv_photo_item = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_photo_item, "field 'iv_photo_item'", RoundImageView.class);
        // The location row, back button and cover button are click-only, so no fragment field is
        // set for them.
        view = Utils.findRequiredView(source, R.id.rl_select, "method 'onClick'");
        viewSelectLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "method 'onClick'");
        viewTitleBarBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.tv_select_convel, "method 'onClick'");
        viewSelectCover = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishTrendsFragment target = this.target;
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields are nulled, so a failure part way through still
        // leaves this binding marked as released.
        this.target = null;

        target.tv_location_current = null;
        target.et_content = null;
        target.tv_num = null;
        target.vp_viewpager = null;
        target.tv_title_bar_name = null;
        target.rightView = null;
        target.status_view = null;
        target.fl_item = null;
        target.iv_photo_item = null;

        // Removing each listener drops the view's reference to the fragment through the anonymous
        // click handler.
        viewTitleBarRight.setOnClickListener(null);
        viewTitleBarRight = null;
        viewSelectLocation.setOnClickListener(null);
        viewSelectLocation = null;
        viewTitleBarBack.setOnClickListener(null);
        viewTitleBarBack = null;
        viewSelectCover.setOnClickListener(null);
        viewSelectCover = null;
    }
}
