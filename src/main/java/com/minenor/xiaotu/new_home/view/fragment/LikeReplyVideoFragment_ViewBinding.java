/*
 * Finds the pager and the bold tab strip in the given root and stores them on
 * LikeReplyVideoFragment. unbind clears both fields once and throws if called again. Missing ids
 * or wrong view types fail at binding.
 */
package com.minenor.xiaotu.new_home.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class LikeReplyVideoFragment_ViewBinding implements Unbinder {
    private LikeReplyVideoFragment target;

    @UiThread
    public LikeReplyVideoFragment_ViewBinding(LikeReplyVideoFragment target, View source) {
        this.target = target;

        target.vp_viewpager = Utils.findRequiredViewAsType(source, R.id.vp_viewpager, "field 'vp_viewpager'", ViewPager.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'tab_layout'", BoldSlideingTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LikeReplyVideoFragment target = this.target;
        // The target is cleared first, so a repeat unbind lands here and throws instead of
        // clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vp_viewpager = null;
        target.tab_layout = null;
    }
}
