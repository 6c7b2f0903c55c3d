/*
 * Holds typed references to the eight required views of fragment_search_location: a back button, a
 * map view, an origin-location icon, the map container, a status view, the title bar and two text
 * views. inflate creates the tree, and bind resolves the views by id in declaration order. bind
 * builds the instance only when all eight are found, and because the constructor is private, every
 * instance has all fields non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.google.android.gms.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * The binding only stores this MapView and makes no calls on it; the lifecycle calls MapView
   * relies on are left to whoever holds the binding.
   */
  @NonNull
  public final MapView ggMapView;

  @NonNull
  public final ImageView ivLocationOrigin;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvRight;

  private FragmentSearchLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull MapView ggMapView, @NonNull ImageView ivLocationOrigin,
      @NonNull RelativeLayout rlMap, @NonNull View statusLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvAddress, @NonNull TextView tvRight) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_location, parent, false);
    // The child is added after inflation rather than by inflating with attachToRoot true, which
    // keeps root as the layout's own view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchLocationBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order, and the first null stops the chain. With btn_back and ggMapView
    // present but iv_location_origin missing, id holds R.id.iv_location_origin and that name
    // appears in the thrown message.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ggMapView;
      MapView ggMapView = (MapView) ViewBindings.findChildViewById(rootView, id);
      if (ggMapView == null) {
        break missingId;
      }

      id = R.id.iv_location_origin;
      ImageView ivLocationOrigin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocationOrigin == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.status_layout;
      // No cast is applied, so status_layout may be any View subclass.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout assumes the layout's root is that type. Another root
      // type throws ClassCastException here, after all eight lookups have succeeded.
      return new FragmentSearchLocationBinding((RelativeLayout) rootView, btnBack, ggMapView,
          ivLocationOrigin, rlMap, statusLayout, titleLayout, tvAddress, tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
