/*
 * Wraps content_anchor_home_page, a LinearLayout root with a RelativeLayout llZhenai, a Material
 * TabLayout and a ViewPager, as typed final fields. inflate hands the inflated root to bind. bind
 * finds the three children in order and throws, naming the first one missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.google.android.material.tabs.TabLayout;

public final class ContentAnchorHomePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llZhenai;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private ContentAnchorHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llZhenai, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.llZhenai = llZhenai;
    this.tabLayout = tabLayout;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentAnchorHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAnchorHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root rather than the parent; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.content_anchor_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAnchorHomePageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_zhenai;
      RelativeLayout llZhenai = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llZhenai == null) {
        break missingId;
      }

      // tab_layout and vp_viewpager come from com.xochat.dn.R. The same vp_viewpager id is cast to
      // ViewPager here but to NoScrollViewPager in CommonViewpagerBinding, so each layout sets
      // which class sits under it.
      id = com.xochat.dn.R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.vp_viewpager;
      ViewPager vpViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; a different root
      // type throws ClassCastException here.
      return new ContentAnchorHomePageBinding((LinearLayout) rootView, llZhenai, tabLayout,
          vpViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
