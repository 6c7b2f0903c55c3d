/*
 * Binds the common_rv_list layout, a LinearLayout root with a MySmartRefreshLayout and a
 * RecyclerView, to a typed holder. inflate passes the inflated root to bind. bind takes the root
 * itself as flRootCommonRvList, then looks up refreshLayout and rv_list in that order. The holder
 * is built only if both exist; otherwise a NullPointerException names the first missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonRvListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, filled in bind by casting the root.
   */
  @NonNull
  public final LinearLayout flRootCommonRvList;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private CommonRvListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRootCommonRvList, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root. Attaching is done next only
    // on request, and needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.common_rv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRvListBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      LinearLayout flRootCommonRvList = (LinearLayout) rootView;

      // refreshLayout is looked up first, so when both views are missing the message names
      // refreshLayout. findChildViewById searches each child's whole subtree, so rv_list is found
      // even if it sits inside the refresh layout.
      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // A bound view that is not a LinearLayout has already thrown ClassCastException at the first
      // cast in this block.
      return new CommonRvListBinding((LinearLayout) rootView, flRootCommonRvList, refreshLayout,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
