package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.google.android.gms.maps.MapView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binds fragment_search_location: title bar, map area and address views, eight required children
 * in all.
 */
public final class FragmentSearchLocationBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final ImageView btnBack;

  @n0_2
  public final MapView ggMapView;

  @n0_2
  public final ImageView ivLocationOrigin;

  @n0_2
  public final RelativeLayout rlMap;

  @n0_2
  public final View statusLayout;

  @n0_2
  public final RelativeLayout titleLayout;

  @n0_2
  public final TextView tvAddress;

  @n0_2
  public final TextView tvRight;

  private FragmentSearchLocationBinding(@n0_2 RelativeLayout rootView,
      @n0_2 ImageView btnBack, @n0_2 MapView ggMapView, @n0_2 ImageView ivLocationOrigin,
      @n0_2 RelativeLayout rlMap, @n0_2 View statusLayout,
      @n0_2 RelativeLayout titleLayout, @n0_2 TextView tvAddress, @n0_2 TextView tvRight) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ggMapView = ggMapView;
    this.ivLocationOrigin = ivLocationOrigin;
    this.rlMap = rlMap;
    this.statusLayout = statusLayout;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvRight = tvRight;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentSearchLocationBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentSearchLocationBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentSearchLocationBinding bind(@n0_2 View rootView) {
    int id;
    // The eight lookups run in a fixed order and only the first absent view is reported. A layout
    // missing several views needs several runs to see them all.
    missingId: {
      id = R.ViewIds.btn_back;
      ImageView btnBack = (ImageView) d_2.a(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.ViewIds.ggMapView;
      MapView ggMapView = (MapView) d_2.a(rootView, id);
      if (ggMapView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_location_origin;
      ImageView ivLocationOrigin = (ImageView) d_2.a(rootView, id);
      if (ivLocationOrigin == null) {
        break missingId;
      }

      id = R.ViewIds.rl_map;
      RelativeLayout rlMap = (RelativeLayout) d_2.a(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.ViewIds.status_layout;
      // statusLayout is kept as a plain View, so any view type under status_layout is accepted.
      View statusLayout = d_2.a(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) d_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvAddress;
      TextView tvAddress = (TextView) d_2.a(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right;
      TextView tvRight = (TextView) d_2.a(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast happens only after every child is found. A root that is not a RelativeLayout
      // fails with ClassCastException, not with the missing-view error.
      return new FragmentSearchLocationBinding((RelativeLayout) rootView, btnBack, ggMapView,
          ivLocationOrigin, rlMap, statusLayout, titleLayout, tvAddress, tvRight);
    }
    // getResourceName returns the package:type/name form, so the message ends in something like
    // "id/tv_right".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
