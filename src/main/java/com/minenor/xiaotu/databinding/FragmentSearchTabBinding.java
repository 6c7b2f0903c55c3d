package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binds fragment_search_tab: back arrow, search box, tab strip and view pager, all required.
 */
public final class FragmentSearchTabBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final TextView backArrow;

  @n0_2
  public final LoginEditText searchBox;

  @n0_2
  public final BoldSlideingTabLayout slidingTabLayout;

  @n0_2
  public final ViewPager vpViewpager;

  private FragmentSearchTabBinding(@n0_2 LinearLayout rootView, @n0_2 TextView backArrow,
      @n0_2 LoginEditText searchBox, @n0_2 BoldSlideingTabLayout slidingTabLayout,
      @n0_2 ViewPager vpViewpager) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.searchBox = searchBox;
    this.slidingTabLayout = slidingTabLayout;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentSearchTabBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentSearchTabBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_tab, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException. The
    // single-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentSearchTabBinding bind(@n0_2 View rootView) {
    int id;
    // The order decides which view is named: backArrow, searchBox, slidingTabLayout, vpViewpager.
    // The first absent one is reported.
    missingId: {
      id = R.ViewIds.backArrow;
      TextView backArrow = (TextView) d_2.a(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.ViewIds.searchBox;
      LoginEditText searchBox = (LoginEditText) d_2.a(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // The tab strip and pager ids come from com.xochat.dn.R, while the first two come from
      // R.ViewIds.
      id = com.xochat.dn.R.id.slidingTabLayout;
      BoldSlideingTabLayout slidingTabLayout = (BoldSlideingTabLayout) d_2.a(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.vp_viewpager;
      ViewPager vpViewpager = (ViewPager) d_2.a(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here.
      return new FragmentSearchTabBinding((LinearLayout) rootView, backArrow, searchBox,
          slidingTabLayout, vpViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
