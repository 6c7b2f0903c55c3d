/*
 * Binds the music list screen: a ConstraintLayout root holding six required views, among them a
 * BoldSlideingTabLayout and a ViewPager. inflate reads the layout from com.minenor.xiaotu.R. bind
 * mixes ids from the imported com.xochat.dn.R and from com.minenor.xiaotu.R, checking them in
 * field order. Nothing here connects the tab layout to the pager; the binding only exposes the
 * views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMusicListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTitleBarBack;

  @NonNull
  public final BoldSlideingTabLayout slidingTabLayout;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for viewLine.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout vgTitleBarRoot;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpViewpager;

  private FragmentMusicListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTitleBarBack, @NonNull BoldSlideingTabLayout slidingTabLayout,
      @NonNull View statusView, @NonNull LinearLayout vgTitleBarRoot, @NonNull View viewLine,
      @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.ivTitleBarBack = ivTitleBarBack;
    this.slidingTabLayout = slidingTabLayout;
    this.statusView = statusView;
    this.vgTitleBarRoot = vgTitleBarRoot;
    this.viewLine = viewLine;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The return type narrows ViewBinding's View to ConstraintLayout, so callers need no cast to
    // reach it as one.
    return rootView;
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through com.minenor.xiaotu.R. parent gives the root its layout
    // params without attaching it.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_music_list, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws, the root has already been added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The ids come from two R classes. R.Id is the imported com.xochat.dn.R; vg_title_bar_root
      // and view_line are qualified to com.minenor.xiaotu.R.ViewIds. Any id not found in the
      // inflated tree ends binding.
      id = R.id.iv_title_bar_back;
      // The cast to ImageView happens on assignment, so a view of a different class at this id
      // throws ClassCastException rather than leaving the field null.
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      // The view declared in the layout at this id must be a BoldSlideingTabLayout, or the
      // assignment cast fails.
      BoldSlideingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Unlike the three ids above, this one and the next are qualified with com.minenor.xiaotu.R.
      // Whichever R class each id comes from, its value must match the id actually used in the
      // inflated layout.
      id = com.minenor.xiaotu.R.id.vg_title_bar_root;
      LinearLayout vgTitleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgTitleBarRoot == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Another root type throws
      // ClassCastException even after all six lookups have passed.
      return new FragmentMusicListBinding((ConstraintLayout) rootView, ivTitleBarBack,
          slidingTabLayout, statusView, vgTitleBarRoot, viewLine, vpViewpager);
    }
    // For example, if only the pager is missing, the five earlier checks pass, id ends as
    // R.id.vp_viewpager, and the message names vp_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
