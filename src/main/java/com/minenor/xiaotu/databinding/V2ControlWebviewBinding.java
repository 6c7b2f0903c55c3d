/*
 * Binds a web page layout: a RelativeLayout root holding a loading ProgressBar and a WebView. The
 * inflate methods build the layout and pass its root to bind, which requires both children. bind
 * either returns an instance with both set or throws, naming the first view it could not find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class V2ControlWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbWebviewLoading;

  @NonNull
  public final WebView webView;

  private V2ControlWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbWebviewLoading, @NonNull WebView webView) {
    this.rootView = rootView;
    this.pbWebviewLoading = pbWebviewLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2ControlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2ControlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root, not the parent; a parent is needed
    // when attachToParent is true, since it receives addView.
    View root = inflater.inflate(R.layout.v2_control_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2ControlWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The ProgressBar is checked first, so if both views are missing the error names
    // pb_webview_loading.
    missingId: {
      id = R.id.pb_webview_loading;
      ProgressBar pbWebviewLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbWebviewLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Unlike the other bindings, this root is cast to RelativeLayout, so the layout root must be
      // one.
      return new V2ControlWebviewBinding((RelativeLayout) rootView, pbWebviewLoading, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
