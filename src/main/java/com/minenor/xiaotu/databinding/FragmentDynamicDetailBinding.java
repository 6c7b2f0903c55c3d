package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of fragment_dynamic_detail. llRoot and getRoot() are the same LinearLayout.
 */
public final class FragmentDynamicDetailBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final FrameLayout flDynamicDetailHeadView;

  @n0_2
  public final LinearLayout inputView;

  @n0_2
  public final LinearLayout llRoot;

  @n0_2
  public final RecyclerView rvList;

  @n0_2
  public final NestedScrollView svScrollView;

  private FragmentDynamicDetailBinding(@n0_2 LinearLayout rootView,
      @n0_2 FrameLayout flDynamicDetailHeadView, @n0_2 LinearLayout inputView,
      @n0_2 LinearLayout llRoot, @n0_2 RecyclerView rvList,
      @n0_2 NestedScrollView svScrollView) {
    this.rootView = rootView;
    this.flDynamicDetailHeadView = flDynamicDetailHeadView;
    this.inputView = inputView;
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.svScrollView = svScrollView;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentDynamicDetailBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentDynamicDetailBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Nothing is attached at inflate time, so bind gets the layout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_dynamic_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentDynamicDetailBinding bind(@n0_2 View rootView) {
    int id;
    // The first lookup to return null breaks out with id still naming it, and that id becomes the
    // exception message.
    missingId: {
      id = R.ViewIds.fl_dynamic_detail_head_view;
      FrameLayout flDynamicDetailHeadView = d_2.a(rootView, id);
      if (flDynamicDetailHeadView == null) {
        break missingId;
      }

      id = R.ViewIds.input_view;
      LinearLayout inputView = d_2.a(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      // llRoot is the root cast, not a lookup, so it sets no id and can never be the missing view.
      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llRoot = (LinearLayout) rootView;

      // rv_list is taken from com.xochat.dn.R, unlike the other ids.
      id = com.xochat.dn.R.Id.rv_list;
      RecyclerView rvList = d_2.a(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.sv_scrollView;
      NestedScrollView svScrollView = d_2.a(rootView, id);
      if (svScrollView == null) {
        break missingId;
      }

      return new FragmentDynamicDetailBinding((LinearLayout) rootView, flDynamicDetailHeadView,
          inputView, llRoot, rvList, svScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
