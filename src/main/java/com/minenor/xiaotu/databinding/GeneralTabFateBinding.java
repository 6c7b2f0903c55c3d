/*
 * Gives typed access to the general_tab_fate layout: a LinearLayout root with a title bar (a back
 * image and its container), a status view, a ModificateSlideingTabLayout and a ViewPager. inflate
 * produces the root and delegates to bind. bind checks the five children in order and stops at the
 * first id with no matching view, reporting its resource name in a NullPointerException. Instances
 * exist only when every lookup succeeded, so the public fields are non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.xochat.dn.R;

public final class GeneralTabFateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTitleBarBack;

  @NonNull
  public final ModificateSlideingTabLayout slidingTabLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout vgTitleBarRoot;

  @NonNull
  public final ViewPager vpViewpager;

  private GeneralTabFateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTitleBarBack,
      @NonNull ModificateSlideingTabLayout slidingTabLayout, @NonNull View statusView,
      @NonNull LinearLayout vgTitleBarRoot, @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.ivTitleBarBack = ivTitleBarBack;
    this.slidingTabLayout = slidingTabLayout;
    this.statusView = statusView;
    this.vgTitleBarRoot = vgTitleBarRoot;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralTabFateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralTabFateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind casts.
    // Attaching to parent, if asked for, comes after.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.general_tab_fate, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralTabFateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.iv_title_bar_back;
      ImageView ivTitleBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleBarBack == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      ModificateSlideingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      // statusView is typed as a plain View, so any view class under status_view is accepted.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // This id comes from the com.minenor.xiaotu R class, while the others use the imported
      // com.xochat.dn one.
      id = com.minenor.xiaotu.R.id.vg_title_bar_root;
      LinearLayout vgTitleBarRoot = ViewBindings.findChildViewById(rootView, id);
      if (vgTitleBarRoot == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root must be a LinearLayout or the
      // cast throws.
      return new GeneralTabFateBinding((LinearLayout) rootView, ivTitleBarBack, slidingTabLayout,
          statusView, vgTitleBarRoot, vpViewpager);
    }
    // id holds the last id tried. For example, a missing vp_viewpager after four hits gives a
    // message ending in id/vp_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
