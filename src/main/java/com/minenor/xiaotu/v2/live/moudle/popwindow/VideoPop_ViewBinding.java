/*
 * Connects the inflated camera-control layout to a VideoPop. Each of the four views is found,
 * checked to be a TextView, stored in its target field and wired so a tap calls the matching
 * handler. unbind() clears those fields and listeners once and refuses a second call.
 * VideoPop.show() obtains an instance through ButterKnife.bind and unbinds when the popup is
 * dismissed.
 */
package com.minenor.xiaotu.v2.live.moudle.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Holds the target and each view so unbind() can undo everything the constructor set.
 */
public class VideoPop_ViewBinding implements Unbinder {

    private VideoPop target;
    private View flashViewRef;
    private View filterViewRef;
    private View cameraViewRef;
    private View mirrorViewRef;

    @UiThread
    public VideoPop_ViewBinding(VideoPop target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the layout lacks the id, and castView throws if the view is
        // not a TextView, so a layout mismatch fails at bind time rather than on first use.
        view = Utils.findRequiredView(source, R.id.tvFlash, "field 'mTvFlash' and method 'tvFlash_onClick'");
        target.mTvFlash = Utils.castView(view, R.id.tvFlash, "field 'mTvFlash'", TextView.class);
        flashViewRef = view;
        // Debouncing drops repeat taps until it is reset on the main thread, so a quick double tap
        // runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tvFlash_onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFilter, "field 'mTvFilter' and method 'tvFilter_onClick'");
        target.mTvFilter = Utils.castView(view, R.id.tvFilter, "field 'mTvFilter'", TextView.class);
        filterViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tvFilter_onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvCamera, "field 'mTvCamera' and method 'tvCamera_onClick'");
        target.mTvCamera = Utils.castView(view, R.id.tvCamera, "field 'mTvCamera'", TextView.class);
        cameraViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tvCamera_onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvMirror, "field 'mTvMirror' and method 'tvMirror_onClick'");
        target.mTvMirror = Utils.castView(view, R.id.tvMirror, "field 'mTvMirror'", TextView.class);
        mirrorViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.tvMirror_onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoPop target = this.target;
        // A non-null target marks the bound state; nulling it first makes any second call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvFlash = null;
        target.mTvFilter = null;
        target.mTvCamera = null;
        target.mTvMirror = null;

        // Clearing the listeners releases the anonymous classes that reference the VideoPop.
        flashViewRef.setOnClickListener(null);
        flashViewRef = null;
        filterViewRef.setOnClickListener(null);
        filterViewRef = null;
        cameraViewRef.setOnClickListener(null);
        cameraViewRef = null;
        mirrorViewRef.setOnClickListener(null);
        mirrorViewRef = null;
    }
}
