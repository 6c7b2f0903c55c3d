package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.ScrollViewPager;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.lectio.component.HomeHeadView;
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the 22 required children of one_to_one_anchor_home_fragment. Instances come only from
 * bind, which returns one only when every child is found, so no public field is ever null.
 */
public final class OneToOneAnchorHomeFragmentBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final AppBarLayout appbar;

  @n0_2
  public final RelativeLayout circleLayout;

  @n0_2
  public final RelativeLayout infoLayout;

  @n0_2
  public final ImageView ivTitleBarBack;

  @n0_2
  public final LinearLayout llTop1;

  @n0_2
  public final LinearLayout llTop2;

  @n0_2
  public final LinearLayout llTop3;

  @n0_2
  public final LoadingLayout loading2;

  @n0_2
  public final HomeHeadView meTopView;

  @n0_2
  public final CircleImageView micCircleIcon;

  @n0_2
  public final ImageView micIvVerify;

  @n0_2
  public final TextView micName;

  @n0_2
  public final BoldSlideingTabLayout slidingTabLayout;

  @n0_2
  public final View statusBtn;

  @n0_2
  public final TextView tipTop1;

  @n0_2
  public final TextView tipTop2;

  @n0_2
  public final TextView tipTop3;

  @n0_2
  public final TextView top1;

  @n0_2
  public final TextView top2;

  @n0_2
  public final TextView top3;

  @n0_2
  public final LinearLayout topLayout;

  @n0_2
  public final ScrollViewPager vpViewpager;

  private OneToOneAnchorHomeFragmentBinding(@n0_2 RelativeLayout rootView,
      @n0_2 AppBarLayout appbar, @n0_2 RelativeLayout circleLayout,
      @n0_2 RelativeLayout infoLayout, @n0_2 ImageView ivTitleBarBack,
      @n0_2 LinearLayout llTop1, @n0_2 LinearLayout llTop2, @n0_2 LinearLayout llTop3,
      @n0_2 LoadingLayout loading2, @n0_2 HomeHeadView meTopView,
      @n0_2 CircleImageView micCircleIcon, @n0_2 ImageView micIvVerify,
      @n0_2 TextView micName, @n0_2 BoldSlideingTabLayout slidingTabLayout,
      @n0_2 View statusBtn, @n0_2 TextView tipTop1, @n0_2 TextView tipTop2,
      @n0_2 TextView tipTop3, @n0_2 TextView top1, @n0_2 TextView top2,
      @n0_2 TextView top3, @n0_2 LinearLayout topLayout,
      @n0_2 ScrollViewPager vpViewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.circleLayout = circleLayout;
    this.infoLayout = infoLayout;
    this.ivTitleBarBack = ivTitleBarBack;
    this.llTop1 = llTop1;
    this.llTop2 = llTop2;
    this.llTop3 = llTop3;
    this.loading2 = loading2;
    this.meTopView = meTopView;
    this.micCircleIcon = micCircleIcon;
    this.micIvVerify = micIvVerify;
    this.micName = micName;
    this.slidingTabLayout = slidingTabLayout;
    this.statusBtn = statusBtn;
    this.tipTop1 = tipTop1;
    this.tipTop2 = tipTop2;
    this.tipTop3 = tipTop3;
    this.top1 = top1;
    this.top2 = top2;
    this.top3 = top3;
    this.topLayout = topLayout;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentBinding inflate(@n0_2 LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container. The
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root. With true, inflate would return
    // the parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.one_to_one_anchor_home_fragment, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static OneToOneAnchorHomeFragmentBinding bind(@n0_2 View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Checks run in field order and stop at the first null. If several views are missing, only the
    // earliest is reported: with both appbar and top_3 absent, the message names appbar.
    missingId: {
      // A view with this ID but another type throws ClassCastException, not the missing-view
      // error. A null result passes the cast and is caught by the check below.
      AppBarLayout appbar = (AppBarLayout) d_2.a(rootView, R.ViewIds.appbar);
      if (appbar == null) {
        id = R.ViewIds.appbar;
        break missingId;
      }

      RelativeLayout circleLayout = (RelativeLayout) d_2.a(rootView, R.ViewIds.circle_layout);
      if (circleLayout == null) {
        id = R.ViewIds.circle_layout;
        break missingId;
      }

      RelativeLayout infoLayout = (RelativeLayout) d_2.a(rootView, R.ViewIds.info_layout);
      if (infoLayout == null) {
        id = R.ViewIds.info_layout;
        break missingId;
      }

      // This ID, slidingTabLayout and vp_viewpager come from com.xochat.dn.R.Id, not R.ViewIds.
      // The error path stores the same constant, so the message names the looked-up resource.
      ImageView ivTitleBarBack = (ImageView) d_2.a(rootView, com.xochat.dn.R.Id.iv_title_bar_back);
      if (ivTitleBarBack == null) {
        id = com.xochat.dn.R.Id.iv_title_bar_back;
        break missingId;
      }

      LinearLayout llTop1 = (LinearLayout) d_2.a(rootView, R.ViewIds.ll_top_1);
      if (llTop1 == null) {
        id = R.ViewIds.ll_top_1;
        break missingId;
      }

      LinearLayout llTop2 = (LinearLayout) d_2.a(rootView, R.ViewIds.ll_top_2);
      if (llTop2 == null) {
        id = R.ViewIds.ll_top_2;
        break missingId;
      }

      LinearLayout llTop3 = (LinearLayout) d_2.a(rootView, R.ViewIds.ll_top_3);
      if (llTop3 == null) {
        id = R.ViewIds.ll_top_3;
        break missingId;
      }

      LoadingLayout loading2 = (LoadingLayout) d_2.a(rootView, R.ViewIds.loading2);
      if (loading2 == null) {
        id = R.ViewIds.loading2;
        break missingId;
      }

      HomeHeadView meTopView = (HomeHeadView) d_2.a(rootView, R.ViewIds.me_top_view);
      if (meTopView == null) {
        id = R.ViewIds.me_top_view;
        break missingId;
      }

      CircleImageView micCircleIcon = (CircleImageView) d_2.a(rootView, R.ViewIds.mic_circle_icon);
      if (micCircleIcon == null) {
        id = R.ViewIds.mic_circle_icon;
        break missingId;
      }

      ImageView micIvVerify = (ImageView) d_2.a(rootView, R.ViewIds.mic_iv_verify);
      if (micIvVerify == null) {
        id = R.ViewIds.mic_iv_verify;
        break missingId;
      }

      TextView micName = (TextView) d_2.a(rootView, R.ViewIds.mic_name);
      if (micName == null) {
        id = R.ViewIds.mic_name;
        break missingId;
      }

      BoldSlideingTabLayout slidingTabLayout = (BoldSlideingTabLayout) d_2.a(rootView,
          com.xochat.dn.R.Id.slidingTabLayout);
      if (slidingTabLayout == null) {
        id = com.xochat.dn.R.Id.slidingTabLayout;
        break missingId;
      }

      // No cast is applied, so a view of any type with status_btn satisfies this field.
      View statusBtn = d_2.a(rootView, R.ViewIds.status_btn);
      if (statusBtn == null) {
        id = R.ViewIds.status_btn;
        break missingId;
      }

      TextView tipTop1 = (TextView) d_2.a(rootView, R.ViewIds.tip_top_1);
      if (tipTop1 == null) {
        id = R.ViewIds.tip_top_1;
        break missingId;
      }

      TextView tipTop2 = (TextView) d_2.a(rootView, R.ViewIds.tip_top_2);
      if (tipTop2 == null) {
        id = R.ViewIds.tip_top_2;
        break missingId;
      }

      TextView tipTop3 = (TextView) d_2.a(rootView, R.ViewIds.tip_top_3);
      if (tipTop3 == null) {
        id = R.ViewIds.tip_top_3;
        break missingId;
      }

      TextView top1 = (TextView) d_2.a(rootView, R.ViewIds.top_1);
      if (top1 == null) {
        id = R.ViewIds.top_1;
        break missingId;
      }

      TextView top2 = (TextView) d_2.a(rootView, R.ViewIds.top_2);
      if (top2 == null) {
        id = R.ViewIds.top_2;
        break missingId;
      }

      TextView top3 = (TextView) d_2.a(rootView, R.ViewIds.top_3);
      if (top3 == null) {
        id = R.ViewIds.top_3;
        break missingId;
      }

      LinearLayout topLayout = (LinearLayout) d_2.a(rootView, R.ViewIds.top_layout);
      if (topLayout == null) {
        id = R.ViewIds.top_layout;
        break missingId;
      }

      ScrollViewPager vpViewpager = (ScrollViewPager) d_2.a(rootView,
          com.xochat.dn.R.Id.vp_viewpager);
      if (vpViewpager == null) {
        id = com.xochat.dn.R.Id.vp_viewpager;
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new OneToOneAnchorHomeFragmentBinding((RelativeLayout) rootView, appbar, circleLayout,
          infoLayout, ivTitleBarBack, llTop1, llTop2, llTop3, loading2, meTopView, micCircleIcon,
          micIvVerify, micName, slidingTabLayout, statusBtn, tipTop1, tipTop2, tipTop3, top1, top2,
          top3, topLayout, vpViewpager);
    }
    // getResourceName returns "package:type/entry", so a missing appbar gives a message ending in
    // ":id/appbar". An ID unknown to these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
