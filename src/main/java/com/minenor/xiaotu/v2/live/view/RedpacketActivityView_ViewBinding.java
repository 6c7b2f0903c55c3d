/*
 * Binds the webView field of RedpacketActivityView to the view with id webView inside the given
 * source view, and clears that field again on unbind.
 */
package com.minenor.xiaotu.v2.live.view;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class RedpacketActivityView_ViewBinding implements Unbinder {
  private RedpacketActivityView target;

  @UiThread
  public RedpacketActivityView_ViewBinding(RedpacketActivityView target) {
    this(target, target);
  }

  @UiThread
  public RedpacketActivityView_ViewBinding(RedpacketActivityView target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedpacketActivityView target = this.target;
    // Target is nulled on the first call, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
