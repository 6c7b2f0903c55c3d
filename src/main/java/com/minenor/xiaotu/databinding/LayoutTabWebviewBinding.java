/*
 * Binds the views of the layout_tab_webview layout into typed fields, so callers reach the loading
 * view, the refresh container and the list without their own lookups. Both inflate overloads end
 * in bind, which checks the three children in a fixed order. It builds the object only when all
 * three are found; otherwise it throws, naming the first absent id. The fields are final and set
 * once in the private constructor, so an instance keeps the views found at bind time.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutTabWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingLayout llLoding;

  @NonNull
  public final MySmartRefreshLayout msRefreshLayout;

  @NonNull
  public final RecyclerView ryRecycyleView;

  private LayoutTabWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingLayout llLoding, @NonNull MySmartRefreshLayout msRefreshLayout,
      @NonNull RecyclerView ryRecycyleView) {
    this.rootView = rootView;
    this.llLoding = llLoding;
    this.msRefreshLayout = msRefreshLayout;
    this.ryRecycyleView = ryRecycyleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params during
    // inflation, while the attachToParent flag alone decides attachment; a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_tab_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabWebviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ll_loding;
      LoadingLayout llLoding = ViewBindings.findChildViewById(rootView, id);
      if (llLoding == null) {
        break missingId;
      }

      // If ll_loding was found but ms_RefreshLayout is absent, id now equals
      // R.id.ms_RefreshLayout, so that is the name in the exception.
      id = R.id.ms_RefreshLayout;
      MySmartRefreshLayout msRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (msRefreshLayout == null) {
        break missingId;
      }

      id = R.id.ry_recycyleView;
      RecyclerView ryRecycyleView = ViewBindings.findChildViewById(rootView, id);
      if (ryRecycyleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutTabWebviewBinding((LinearLayout) rootView, llLoding, msRefreshLayout,
          ryRecycyleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
