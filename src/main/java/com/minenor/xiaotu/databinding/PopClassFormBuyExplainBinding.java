/*
 * Gives typed access to the pop_class_form_buy_explain view tree: a root LinearLayout with an
 * ImageView, a nested LinearLayout and a WebView. inflate builds the tree and calls bind, which
 * reuses the root as dialogFatherLayout, looks up the other three views and throws at the first
 * one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class PopClassFormBuyExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFatherLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llPopExplain;

  @NonNull
  public final WebView webView;

  private PopClassFormBuyExplainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFatherLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout llPopExplain, @NonNull WebView webView) {
    this.rootView = rootView;
    this.dialogFatherLayout = dialogFatherLayout;
    this.ivClose = ivClose;
    this.llPopExplain = llPopExplain;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopClassFormBuyExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassFormBuyExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_class_form_buy_explain, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; with false,
    // the parent only shapes the root's layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassFormBuyExplainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root doubles as dialogFatherLayout, so that field and getRoot() return the same
      // object; it needs no lookup and cannot be reported missing.
      LinearLayout dialogFatherLayout = (LinearLayout) rootView;

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_pop_explain;
      LinearLayout llPopExplain = ViewBindings.findChildViewById(rootView, id);
      if (llPopExplain == null) {
        break missingId;
      }

      // Lookups run iv_close, ll_pop_explain, then web_View, so when several are absent the
      // message names the earliest in that order.
      id = R.id.web_View;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PopClassFormBuyExplainBinding((LinearLayout) rootView, dialogFatherLayout, ivClose,
          llPopExplain, webView);
    }
    // getResourceName needs the id to exist in these resources; otherwise it throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
