/*
 * Wires WebViewAtMainFragment's views and click handlers. The constructor looks up the back
 * button, container, empty image and refresh button in the inflated layout and assigns them to the
 * fragment's public fields. It also routes clicks through debouncing listeners to iv_back and
 * iv_refresh, and unbind undoes all of this.
 */
package com.minenor.xiaotu.v2.activity.dynamic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class WebViewAtMainFragment_ViewBinding implements Unbinder {
    private WebViewAtMainFragment target;

    private View ivBackView;

    @UiThread
    public WebViewAtMainFragment_ViewBinding(WebViewAtMainFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, so each bound view must
        // exist in it.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'iv_back'");
        target.iv_back = view;
        // The back view is kept so unbind can detach its listener.
        this.ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_back(p0);
            }
        });
        target.fl_container = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.fl_container, "field 'fl_container'");
        target.iv_empty_image = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_empty_image, "field 'iv_empty_image'");

        View ivRefreshView = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_refresh, "method 'iv_refresh'");
        this.ivRefreshView = ivRefreshView;
        ivRefreshView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.iv_refresh(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        WebViewAtMainFragment target = this.target;
        // unbind may run only once; a second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.fl_container = null;
        target.iv_empty_image = null;

        // Removing the listeners drops the anonymous click handlers, which hold a reference to the
        // fragment.
        this.ivBackView.setOnClickListener(null);
        this.ivBackView = null;
        this.ivRefreshView.setOnClickListener(null);
        this.ivRefreshView = null;
    }

    private View ivRefreshView;

}
