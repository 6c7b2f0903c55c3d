/*
 * Binds PCRoomFragment's annotated fields and click handler to views in the given source view,
 * after the base binding for TXLivePlayerFragment has bound its own. The constructor looks up each
 * required view and keeps the clickable one in view7f0a059b so that unbind can later detach its
 * listener. unbind clears every field set here, then runs the base unbind, and may run only once
 * per binding.
 */
package com.minenor.xiaotu.live.view.linkmic;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.live.view.watch.TXLivePlayerFragment_ViewBinding;

import androidx.annotation.UiThread;

public class PCRoomFragment_ViewBinding extends TXLivePlayerFragment_ViewBinding {
    private PCRoomFragment target;
    private View view7f0a059b;

    @UiThread
    public PCRoomFragment_ViewBinding(PCRoomFragment target, View source) {
        super(target, source);
        this.target = target;
        target.vg_video = Utils.findRequiredViewAsType(source, R.id.vg_video, "field 'vg_video'", FrameLayout.class);
        target.mIvShadowTop = Utils.findRequiredViewAsType(source, R.id.iv_shadow_top, "field 'mIvShadowTop'", ImageView.class);
        target.mIvShadowBottom = Utils.findRequiredViewAsType(source, R.id.iv_shadow_bottom, "field 'mIvShadowBottom'", ImageView.class);
        // One lookup serves both the field and the click handler, so its description names both
        // for the error raised when the view is missing.
        View view = Utils.findRequiredView(source, R.id.iv_switch_rotation, "field 'iv_switch_rotation' and method 'iv_switch_rotation_Clicked'");
        target.iv_switch_rotation = Utils.castView(view, R.id.iv_switch_rotation, "field 'iv_switch_rotation'", ImageView.class);
        view7f0a059b = view;
        // Clicks reach iv_switch_rotation_Clicked through this debouncing listener, and the
        // handler then applies its own fast-click check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_switch_rotation_Clicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PCRoomFragment target = this.target;
        // The first unbind sets target to null, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.vg_video = null;
        target.mIvShadowTop = null;
        target.mIvShadowBottom = null;
        target.iv_switch_rotation = null;
        // The listener is removed before the reference is dropped so the view no longer calls back
        // into the fragment.
        view7f0a059b.setOnClickListener(null);
        view7f0a059b = null;
        super.unbind();
    }
}
