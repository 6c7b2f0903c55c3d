/*
 * Gives typed access to the views of the fragment_rank layout. inflate creates a RelativeLayout
 * view tree, and bind finds six required children in order and passes them to the private
 * constructor. The children include a tab layout and a ViewPager. Some ids come from
 * com.xochat.dn.R and some from the app's R class. If a view is missing, binding stops at the
 * first one and throws an exception naming it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRankBinding implements ViewBinding {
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
   * vvStatus is typed as a plain View, so any view type at R.id.vv_status satisfies the search.
   */
  @NonNull
  public final View vvStatus;

  private FragmentRankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDefine,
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
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater never attaches the root. If
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    int id;
    // Each search stores its id first. The first null result breaks out of the block with id still
    // naming that view, and no later view is searched.
    missingId: {
      id = R.id.iv_define;
      ImageView ivDefine = ViewBindings.findChildViewById(rootView, id);
      if (ivDefine == null) {
        break missingId;
      }

      // iv_title_bar_back and slidingTabLayout are read from com.xochat.dn.R, and the other four
      // ids come from the app's R class.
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

      id = R.id.vv_status;
      View vvStatus = ViewBindings.findChildViewById(rootView, id);
      if (vvStatus == null) {
        break missingId;
      }

      // The constructor runs only after all six searches succeed. The cast requires the layout
      // root to be a RelativeLayout.
      return new FragmentRankBinding((RelativeLayout) rootView, ivDefine, ivTitleBarBack, rlHead,
          slidingTabLayout, vpViewPager, vvStatus);
    }
    // For example, if vp_view_pager is absent, id still equals R.id.vp_view_pager, and the message
    // gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
