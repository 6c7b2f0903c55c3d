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
 * Binds fragment_search_seed: a hint label above a refreshable list. It has the same three fields
 * as FragmentSearchSmallVideoBinding.
 */
public final class FragmentSearchSeedBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView hintLabel;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final MySmartRefreshLayout refreshLayout;

  private FragmentSearchSeedBinding(@n0_2 LinearLayout rootView, @n0_2 TextView hintLabel,
      @n0_2 RecyclerView recyclerView, @n0_2 MySmartRefreshLayout refreshLayout) {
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
  public static FragmentSearchSeedBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentSearchSeedBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_seed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentSearchSeedBinding bind(@n0_2 View rootView) {
    int id;
    // hintLabel is checked first, so a layout missing every child reports hintLabel.
    missingId: {
      id = R.ViewIds.hintLabel;
      TextView hintLabel = (TextView) d_2.a(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      // The recyclerView and refreshLayout ids come from com.xochat.dn.R rather than R.ViewIds, so
      // the layout must use those same ids.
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

      return new FragmentSearchSeedBinding((LinearLayout) rootView, hintLabel, recyclerView,
          refreshLayout);
    }
    // This is reached only through a break. id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
