/*
 * ButterKnife-style binding that sets webView and pb_webview_loading on the fragment from the
 * given root view. It fails at once if either id is missing or has the wrong view type. unbind
 * nulls both fields and drops the target.
 */
package com.minenor.xiaotu.v2.common.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class WebViewFragment_ViewBinding implements Unbinder {
    private WebViewFragment target;

    @UiThread
    public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.pb_webview_loading = Utils.findRequiredViewAsType(source, R.id.pb_webview_loading, "field 'pb_webview_loading'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WebViewFragment target = this.target;
        // A second unbind throws, because the target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.pb_webview_loading = null;
    }
}
