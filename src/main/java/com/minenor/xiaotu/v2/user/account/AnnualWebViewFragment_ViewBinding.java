/*
 * Binds the fragment's four view fields to their ids in the given root view, failing at once if
 * any view is missing or has the wrong type. unbind nulls those same fields so the fragment stops
 * holding the views.
 */
package com.minenor.xiaotu.v2.user.account;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class AnnualWebViewFragment_ViewBinding implements Unbinder {
    private AnnualWebViewFragment target;

    @UiThread
    public AnnualWebViewFragment_ViewBinding(AnnualWebViewFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.tv_agree_annual = Utils.findRequiredViewAsType(source, R.id.tv_agree_annual, "field 'tv_agree_annual'", TextView.class);
        target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
        target.pb_webview_loading = Utils.findRequiredViewAsType(source, R.id.pb_webview_loading, "field 'pb_webview_loading'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AnnualWebViewFragment target = this.target;
        // A second unbind finds target null and throws, because the first one cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.tv_agree_annual = null;
        target.cb_agree = null;
        target.pb_webview_loading = null;
    }
}
