/*
 * Binds the views of the fragment_may_rank layout to typed fields: two ImageViews, a header
 * RelativeLayout, a ModificateSlideingTabLayout, a ViewPager and a plain View. The inflate
 * overloads create the tree and pass its root to bind. bind checks the six children in order and
 * constructs the binding only when all are found. If one is missing, it throws a
 * NullPointerException naming the first absent id. Two of the ids are taken from com.xochat.dn.R
 * rather than the app's own R class.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;

public final class FragmentMayRankBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires the inflated layout root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefine;

  @NonNull
  public final ImageView ivTitleBarBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final ModificateSlideingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpViewPager;

  /**
   * Typed as plain View, so any kind of view with the vv_status id satisfies bind.
   */
  @NonNull
  public final View vvStatus;

  private FragmentMayRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDefine,
      @NonNull ImageView ivTitleBarBack, @NonNull RelativeLayout rlHead,
      @NonNull ModificateSlideingTabLayout slidingTabLayout, @NonNull ViewPager vpViewPager,
      @NonNull View vvStatus) {
    this.rootView = rootView;
    this.ivDefine = ivDefine;
    this.ivTitleBarBack = ivTitleBarBack;
    this.rlHead = rlHead;
    this.slidingTabLayout = slidingTabLayout;
    this.vpViewPager = vpViewPager;
    this.vvStatus = vvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMayRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which bind searches; the parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_may_rank, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMayRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_define;
      ImageView ivDefine = ViewBindings.findChildViewById(rootView, id);
      if (ivDefine == null) {
        break missingId;
      }

      // Read from com.xochat.dn.R, as is slidingTabLayout below; the ids must match values present
      // in this layout's tree.
      id = com.xochat.dn.R.id.iv_title_bar_back;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.slidingTabLayout;
      ModificateSlideingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.vp_view_pager;
      ViewPager vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      // Last check, so vv_status is reported only when all five earlier views were found.
      id = R.id.vv_status;
      View vvStatus = ViewBindings.findChildViewById(rootView, id);
      if (vvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new FragmentMayRankBinding((RelativeLayout) rootView, ivDefine, ivTitleBarBack, rlHead,
          slidingTabLayout, vpViewPager, vvStatus);
    }
    // Only reached through a break, where id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
