/*
 * Wires up HomeFragmentV3's bound fields and click handler. The constructor fills six view fields
 * and sends clicks on iv_search_bar and on iv_msg_bar to the single onMsgBar method, which tells
 * them apart by id. The two clickable views are also kept privately so that unbind can clear their
 * listeners. unbind nulls target first and works only once; a second call throws.
 */
package com.minenor.xiaotu.v2.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

/**
 * Binds HomeFragmentV3 using ids from both com.xochat.dn.R and com.minenor.xiaotu.R. The inflated
 * layout must contain all of them, or a lookup throws.
 */
public class HomeFragmentV3_ViewBinding implements Unbinder {

    private HomeFragmentV3 target;

    @UiThread
    public HomeFragmentV3_ViewBinding(HomeFragmentV3 target, View source) {
        this.target = target;

        View view;
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", ModificateSlideingTabLayout.class);
        target.layout_status_bar = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.layout_status_bar, "field 'layout_status_bar'", LinearLayout.class);
        // iv_search_bar is both a field and a click target, so one lookup fills the field and also
        // receives the listener; the field's type is View, so no cast is needed.
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_search_bar, "field 'iv_search_bar' and method 'onMsgBar'");
        target.iv_search_bar = view;
        this.ivSearchBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgBar(p0);
            }
        });
        target.top_layout = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.top_layout, "field 'top_layout'", LinearLayout.class);
        target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", ViewPager.class);
        target.iv_red_dot = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.iv_red_dot, "field 'iv_red_dot'", ImageView.class);
        // iv_msg_bar has no fragment field; the view is held only in ivMsgBarView so that unbind
        // can reach it.
        view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_msg_bar, "method 'onMsgBar'");
        this.ivMsgBarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMsgBar(p0);
            }
        });
    }

    private View ivSearchBarView;

    private View ivMsgBarView;

    @CallSuper
    @Override
    public void unbind() {
        HomeFragmentV3 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the fields makes any later unbind call fail the check above.
        this.target = null;

        target.tab_layout = null;
        target.layout_status_bar = null;
        target.iv_search_bar = null;
        target.top_layout = null;
        target.vp_viewpager = null;
        target.iv_red_dot = null;

        // Clearing the listeners releases the anonymous classes that captured target, so the
        // fragment is no longer reachable from these views.
        this.ivSearchBarView.setOnClickListener(null);
        this.ivSearchBarView = null;
        this.ivMsgBarView.setOnClickListener(null);
        this.ivMsgBarView = null;
    }
}
