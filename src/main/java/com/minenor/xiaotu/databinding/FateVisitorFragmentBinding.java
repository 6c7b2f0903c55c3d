/*
 * Binds the three views of the fate_visitor_fragment layout, a loading layout, a RecyclerView and
 * a refresh layout, under a RelativeLayout root. inflate delegates to bind, which looks up each
 * view by id in that order and throws, naming the id, at the first one that is absent. Here the
 * imported R class is the second one, while the layout resource and the RecyclerView id come from
 * com.minenor.xiaotu.R, so ids from both classes must match the inflated views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

public final class FateVisitorFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final RecyclerView recyclerViewId;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  private FateVisitorFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingLayout loading, @NonNull RecyclerView recyclerViewId,
      @NonNull MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerViewId = recyclerViewId;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FateVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FateVisitorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates from the fully qualified R class, while bind's loading and refreshLayout ids use
    // the imported one. attachToRoot stays false so that the root, not parent, is returned.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fate_visitor_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FateVisitorFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading;
      LoadingLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // Unlike the two neighbouring lookups, this id is taken from com.minenor.xiaotu.R. The
      // layout's RecyclerView must carry that id value, or bind throws.
      id = com.minenor.xiaotu.R.id.recyclerViewId;
      RecyclerView recyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewId == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; all three descendants were
      // non-null to get here.
      return new FateVisitorFragmentBinding((RelativeLayout) rootView, loading, recyclerViewId,
          refreshLayout);
    }
    // id names the first of loading, recyclerViewId and refreshLayout that was missing, checked in
    // that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
