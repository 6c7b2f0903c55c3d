/*
 * Binds the appointment_list_fragment layout to typed fields for its LinearLayout root, a
 * LoadingLayout, a MySmartRefreshLayout and a RecyclerView. inflate creates the tree and calls
 * bind. bind takes the root as is and looks up the other three views under it in order, building
 * the binding only when all are found. getRoot and flRootCommonRvList give the same object.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppointmentListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flRootCommonRvList;

  @NonNull
  public final LoadingLayout loadingLayout;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private AppointmentListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRootCommonRvList, @NonNull LoadingLayout loadingLayout,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, comes back for bind.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.appointment_list_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true is only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentListFragmentBinding bind(@NonNull View rootView) {
    // The root layout itself serves as flRootCommonRvList.
    LinearLayout flRootCommonRvList = (LinearLayout) rootView;

    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The root is not looked up by id because findChildViewById searches below the view it is
    // given and skips that view itself; only loadingLayout, refreshLayout and rv_list can fail
    // here, and the first missing one is named in the throw.
    missingId: {
      id = R.id.loadingLayout;
      LoadingLayout loadingLayout = (LoadingLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout already fails at the earlier cast, before any lookup
      // runs.
      return new AppointmentListFragmentBinding((LinearLayout) rootView, flRootCommonRvList,
          loadingLayout, refreshLayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
