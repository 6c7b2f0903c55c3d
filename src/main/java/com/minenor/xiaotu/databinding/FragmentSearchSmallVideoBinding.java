package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binds fragment_search_small_video with a hint label, a list and a refresh layout, all required.
 */
public final class FragmentSearchSmallVideoBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView hintLabel;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final MySmartRefreshLayout refreshLayout;

  private FragmentSearchSmallVideoBinding(@n0_2 LinearLayout rootView,
      @n0_2 TextView hintLabel, @n0_2 RecyclerView recyclerView,
      @n0_2 MySmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.hintLabel = hintLabel;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentSearchSmallVideoBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentSearchSmallVideoBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is the layout root itself.
    // Attaching, if asked for, is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_small_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentSearchSmallVideoBinding bind(@n0_2 View rootView) {
    int id;
    // The labeled block ends only by return or break. Falling out of it always means a required
    // view is missing.
    missingId: {
      id = R.ViewIds.hintLabel;
      TextView hintLabel = (TextView) d_2.a(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      // The ids for the list and the refresh layout are taken from com.xochat.dn.R, not from
      // R.ViewIds.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = (MySmartRefreshLayout) d_2.a(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchSmallVideoBinding((LinearLayout) rootView, hintLabel, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
