/*
 * Maps the anchor home fragment layout, whose root is a RelativeLayout, to twenty-two typed child
 * fields: an app bar, circle and info layouts, three numbered groups of llTop, tipTop and top
 * views, a loading layout, a head view, mic icon and name views, a tab layout, a status view and a
 * pager. Both inflate overloads end in bind, which looks up every child in one fixed order and
 * stops at the first absent one, so any returned binding holds all twenty-two. Callers keep the
 * instance and reach views through its public fields, with getRoot giving the top view to attach.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OneToOneAnchorHomeFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the incoming view to RelativeLayout, so a layout with
   * another root type fails at bind time with ClassCastException instead of later.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout circleLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  /**
   * Looked up with an ID from com.xochat.dn.R rather than the app's own R, as are slidingTabLayout
   * and vpViewpager; the search matches on the integer ID alone.
   */
  @NonNull
  public final ImageView ivTitleBarBack;

  /**
   * The llTop, tipTop and top fields form three parallel sets numbered 1 to 3 by their IDs; each
   * is checked on its own, so any single one missing fails the whole bind.
   */
  @NonNull
  public final LinearLayout llTop1;

  @NonNull
  public final LinearLayout llTop2;

  @NonNull
  public final LinearLayout llTop3;

  @NonNull
  public final LoadingLayout loading2;

  @NonNull
  public final HomeHeadView meTopView;

  @NonNull
  public final CircleImageView micCircleIcon;

  @NonNull
  public final ImageView micIvVerify;

  @NonNull
  public final TextView micName;

  @NonNull
  public final BoldSlideingTabLayout slidingTabLayout;

  /**
   * Typed only as View, so whatever widget carries status_btn is accepted with no cast.
   */
  @NonNull
  public final View statusBtn;

  @NonNull
  public final TextView tipTop1;

  @NonNull
  public final TextView tipTop2;

  @NonNull
  public final TextView tipTop3;

  @NonNull
  public final TextView top1;

  @NonNull
  public final TextView top2;

  @NonNull
  public final TextView top3;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ScrollViewPager vpViewpager;

  /**
   * Private so instances come only from bind, which passes every argument already checked
   * non-null; the argument order must match the call at the end of bind, since several parameters
   * share a type and a swap would not be caught by the compiler.
   */
  private OneToOneAnchorHomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout circleLayout,
      @NonNull RelativeLayout infoLayout, @NonNull ImageView ivTitleBarBack,
      @NonNull LinearLayout llTop1, @NonNull LinearLayout llTop2, @NonNull LinearLayout llTop3,
      @NonNull LoadingLayout loading2, @NonNull HomeHeadView meTopView,
      @NonNull CircleImageView micCircleIcon, @NonNull ImageView micIvVerify,
      @NonNull TextView micName, @NonNull BoldSlideingTabLayout slidingTabLayout,
      @NonNull View statusBtn, @NonNull TextView tipTop1, @NonNull TextView tipTop2,
      @NonNull TextView tipTop3, @NonNull TextView top1, @NonNull TextView top2,
      @NonNull TextView top3, @NonNull LinearLayout topLayout,
      @NonNull ScrollViewPager vpViewpager) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static OneToOneAnchorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false lets the inflater build matching LayoutParams
    // without adding the view; adding happens just below when asked.
    View root = inflater.inflate(R.layout.one_to_one_anchor_home_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // always passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneToOneAnchorHomeFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw, with id naming
    // the failed child; the block's only normal exit is the return, so id is always assigned when
    // the throw runs.
    missingId: {
      // Lookups follow field order: if both appbar and top_3 were absent, only appbar would be
      // reported, because the first break ends the search.
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appbar);
      if (appbar == null) {
        id = R.id.appbar;
        break missingId;
      }

      RelativeLayout circleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.circle_layout);
      if (circleLayout == null) {
        id = R.id.circle_layout;
        break missingId;
      }

      RelativeLayout infoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.info_layout);
      if (infoLayout == null) {
        id = R.id.info_layout;
        break missingId;
      }

      // The same com.xochat.dn.R constant is used in the search and in id, so an error message
      // names exactly the resource that was looked for.
      ImageView ivTitleBarBack = (ImageView) ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.iv_title_bar_back);
      if (ivTitleBarBack == null) {
        id = com.xochat.dn.R.id.iv_title_bar_back;
        break missingId;
      }

      LinearLayout llTop1 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_top_1);
      if (llTop1 == null) {
        id = R.id.ll_top_1;
        break missingId;
      }

      LinearLayout llTop2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_top_2);
      if (llTop2 == null) {
        id = R.id.ll_top_2;
        break missingId;
      }

      LinearLayout llTop3 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_top_3);
      if (llTop3 == null) {
        id = R.id.ll_top_3;
        break missingId;
      }

      LoadingLayout loading2 = (LoadingLayout) ViewBindings.findChildViewById(rootView, R.id.loading2);
      if (loading2 == null) {
        id = R.id.loading2;
        break missingId;
      }

      HomeHeadView meTopView = (HomeHeadView) ViewBindings.findChildViewById(rootView, R.id.me_top_view);
      if (meTopView == null) {
        id = R.id.me_top_view;
        break missingId;
      }

      CircleImageView micCircleIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.mic_circle_icon);
      if (micCircleIcon == null) {
        id = R.id.mic_circle_icon;
        break missingId;
      }

      ImageView micIvVerify = (ImageView) ViewBindings.findChildViewById(rootView, R.id.mic_iv_verify);
      if (micIvVerify == null) {
        id = R.id.mic_iv_verify;
        break missingId;
      }

      TextView micName = (TextView) ViewBindings.findChildViewById(rootView, R.id.mic_name);
      if (micName == null) {
        id = R.id.mic_name;
        break missingId;
      }

      // Same handling as ivTitleBarBack: the ID comes from com.xochat.dn.R and a wrong widget
      // class under that ID throws ClassCastException at this cast.
      BoldSlideingTabLayout slidingTabLayout = (BoldSlideingTabLayout) ViewBindings.findChildViewById(rootView,
          com.xochat.dn.R.id.slidingTabLayout);
      if (slidingTabLayout == null) {
        id = com.xochat.dn.R.id.slidingTabLayout;
        break missingId;
      }

      // No cast here, matching the View-typed field.
      View statusBtn = ViewBindings.findChildViewById(rootView, R.id.status_btn);
      if (statusBtn == null) {
        id = R.id.status_btn;
        break missingId;
      }

      TextView tipTop1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tip_top_1);
      if (tipTop1 == null) {
        id = R.id.tip_top_1;
        break missingId;
      }

      TextView tipTop2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tip_top_2);
      if (tipTop2 == null) {
        id = R.id.tip_top_2;
        break missingId;
      }

      TextView tipTop3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tip_top_3);
      if (tipTop3 == null) {
        id = R.id.tip_top_3;
        break missingId;
      }

      TextView top1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.top_1);
      if (top1 == null) {
        id = R.id.top_1;
        break missingId;
      }

      TextView top2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.top_2);
      if (top2 == null) {
        id = R.id.top_2;
        break missingId;
      }

      TextView top3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.top_3);
      if (top3 == null) {
        id = R.id.top_3;
        break missingId;
      }

      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.top_layout);
      if (topLayout == null) {
        id = R.id.top_layout;
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-two children were found.
      ScrollViewPager vpViewpager = (ScrollViewPager) ViewBindings.findChildViewById(rootView,
          com.xochat.dn.R.id.vp_viewpager);
      if (vpViewpager == null) {
        id = com.xochat.dn.R.id.vp_viewpager;
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated top view is not a RelativeLayout.
      return new OneToOneAnchorHomeFragmentBinding((RelativeLayout) rootView, appbar, circleLayout,
          infoLayout, ivTitleBarBack, llTop1, llTop2, llTop3, loading2, meTopView, micCircleIcon,
          micIvVerify, micName, slidingTabLayout, statusBtn, tipTop1, tipTop2, tipTop3, top1, top2,
          top3, topLayout, vpViewpager);
    }
    // getResourceName turns the numeric id into package:type/entry form, so a missing mic_name
    // yields a name ending in id/mic_name; it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the message, so callers see the missing child's resource name
    // rather than a bare null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
