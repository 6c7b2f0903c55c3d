/*
 * Gives typed access to the four views of the v2_annual_webview layout: an agreement checkbox, a
 * loading progress bar, a text view and a WebView. The inflate overloads create the tree from the
 * layout resource and delegate to bind. bind resolves the four ids under the root in a fixed order
 * and either builds the binding or throws on the first absent id. Callers then use the public
 * final fields and getRoot. They should not search for these views again.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class V2AnnualWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ProgressBar pbWebviewLoading;

  @NonNull
  public final TextView tvAgreeAnnual;

  @NonNull
  public final WebView webView;

  private V2AnnualWebviewBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull ProgressBar pbWebviewLoading, @NonNull TextView tvAgreeAnnual,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.pbWebviewLoading = pbWebviewLoading;
    this.tvAgreeAnnual = tvAgreeAnnual;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2AnnualWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a tree with no parent, used when the caller attaches the root itself, for
    // example as a dialog or activity content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2AnnualWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when a parent is given, so the return value is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.v2_annual_webview, parent, false);
    if (attachToParent) {
      // Attaching here after inflation has the same effect as inflating with attach set to true. A
      // null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2AnnualWebviewBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named.
    int id;
    // A break jumps to the end of this labeled block, skipping the return and reaching the throw.
    // The label and the String declared below share the spelling missingId, which Java allows
    // because labels and variables have separate namespaces.
    missingId: {
      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, R.id.cb_agree);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.pb_webview_loading;
      ProgressBar pbWebviewLoading = ViewBindings.findChildViewById(rootView, R.id.pb_webview_loading);
      if (pbWebviewLoading == null) {
        break missingId;
      }

      id = R.id.tv_agree_annual;
      TextView tvAgreeAnnual = ViewBindings.findChildViewById(rootView, R.id.tv_agree_annual);
      if (tvAgreeAnnual == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, so the constructor never receives null.
      return new V2AnnualWebviewBinding((RelativeLayout) rootView, cbAgree, pbWebviewLoading,
          tvAgreeAnnual, webView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
