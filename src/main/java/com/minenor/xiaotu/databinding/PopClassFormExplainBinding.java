/*
 * Gives typed access to the pop_class_form_explain view tree, with the same shape as the
 * buy-explain binding: a root LinearLayout also exposed as dialogFatherLayout, plus an ImageView,
 * a nested LinearLayout and a WebView. inflate creates the tree, attaches it if asked, and hands
 * it to bind, which either returns every view or throws naming the first missing id.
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

public final class PopClassFormExplainBinding implements ViewBinding {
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

  private PopClassFormExplainBinding(@NonNull LinearLayout rootView,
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
  public static PopClassFormExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopClassFormExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates pop_class_form_explain rather than the buy variant; bind checks the same three ids
    // either way, so it succeeds only if this layout defines all three.
    View root = inflater.inflate(R.layout.pop_class_form_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopClassFormExplainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // No lookup for this field: the root is cast and reused, and the cast throws
      // ClassCastException if the layout root is some other view type.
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

      id = R.id.web_View;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new PopClassFormExplainBinding((LinearLayout) rootView, dialogFatherLayout, ivClose,
          llPopExplain, webView);
    }
    // The id still holds whichever constant failed, e.g. R.id.web_View if the ImageView and the
    // LinearLayout were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
