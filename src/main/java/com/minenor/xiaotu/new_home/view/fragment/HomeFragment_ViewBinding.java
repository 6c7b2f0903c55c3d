/*
 * Attaches HomeFragment's four view fields to views found in the given root, and routes the search
 * icon, message icon and circle button to View_Click. Each click goes through a debouncing
 * listener. unbind reverses this once by clearing the fragment's fields, dropping the listeners
 * and releasing its own references. A second call throws.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;
    /**
     * The three clickable views are kept here so unbind can remove their listeners. Only the
     * circle button is also stored on the fragment.
     */
    private View circleButtonView;
    private View searchBarView;
    private View msgBarView;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws with the quoted description when the id is missing or the
        // view has a different type, so a layout change fails at bind time.
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", ModificateSlideingTabLayout.class);
        target.vp_viewpager = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.vp_view_pager, "field 'vp_viewpager'", ViewPager.class);
        circleButtonView = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.circle_button, "field 'circle_button' and method 'View_Click'");
        target.circle_button = circleButtonView;
        // DebouncingOnClickListener drops a click that arrives while a previous click is still
        // being dispatched, which limits repeated actions from quick taps.
        circleButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.View_Click(v);
            }
        });
        target.layout_status_bar = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.layout_status_bar, "field 'layout_status_bar'", LinearLayout.class);
        // The search and message icons are looked up only to attach clicks. They never become
        // fields of the fragment.
        searchBarView = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_search_bar, "method 'View_Click'");
        searchBarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.View_Click(v);
            }
        });
        msgBarView = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_msg_bar, "method 'View_Click'");
        msgBarView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.View_Click(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws, because the target was set to null on the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tab_layout = null;
        target.vp_viewpager = null;
        target.circle_button = null;
        target.layout_status_bar = null;

        // Removing the listeners stops these views from holding on to the fragment after
        // unbinding.
        circleButtonView.setOnClickListener(null);
        circleButtonView = null;
        searchBarView.setOnClickListener(null);
        searchBarView = null;
        msgBarView.setOnClickListener(null);
        msgBarView = null;
    }
}
