package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R.Id;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for appointment_list_fragment. The loading layout, refresh layout and list are required
 * children of the root.
 */
public final class AppointmentListFragmentBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final LinearLayout flRootCommonRvList;

  @n0_2
  public final LoadingLayout loadingLayout;

  @n0_2
  public final MySmartRefreshLayout refreshLayout;

  @n0_2
  public final RecyclerView rvList;

  private AppointmentListFragmentBinding(@n0_2 LinearLayout rootView,
      @n0_2 LinearLayout flRootCommonRvList, @n0_2 LoadingLayout loadingLayout,
      @n0_2 MySmartRefreshLayout refreshLayout, @n0_2 RecyclerView rvList) {
    this.rootView = rootView;
    this.flRootCommonRvList = flRootCommonRvList;
    this.loadingLayout = loadingLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static AppointmentListFragmentBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static AppointmentListFragmentBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.appointment_list_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root that is not a LinearLayout fails with
   * ClassCastException before any missing-view error. flRootCommonRvList and rootView end up as
   * the same object.
   */
  @n0_2
  public static AppointmentListFragmentBinding bind(@n0_2 View rootView) {
    // The root layout itself serves as flRootCommonRvList.
    LinearLayout flRootCommonRvList = (LinearLayout) rootView;

    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // These ids come from com.xochat.dn.R.Id rather than ViewIds. A null result for any of them
      // still ends in the exception below.
      id = Id.loadingLayout;
      LoadingLayout loadingLayout = (LoadingLayout) d_2.a(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = Id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = Id.rv_list;
      RecyclerView rvList = (RecyclerView) d_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new AppointmentListFragmentBinding((LinearLayout) rootView, flRootCommonRvList,
          loadingLayout, refreshLayout, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
