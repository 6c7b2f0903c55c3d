/*
 * Gives typed, non-null fields for the home_fragment layout, whose root is a RelativeLayout with
 * seven required children, among them a ModificateSlideingTabLayout and a ViewPager. Both inflate
 * overloads inflate the layout and pass the root to bind. bind finds all seven children by id in a
 * fixed order and builds the holder only when each is present. If one is missing, bind throws an
 * exception naming the first absent id. The tab strip's id comes from com.xochat.dn.R; every other
 * id and the layout come from com.minenor.xiaotu.R.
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
import com.minenor.xiaotu.new_home.view.DragFloatActionButton;
import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DragFloatActionButton circleButton;

  /**
   * Typed as RelativeLayout, so the view with iv_msg_bar must be one or a subclass, or the
   * assignment from findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivMsgBar;

  @NonNull
  public final LinearLayout ivSearchBar;

  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final ModificateSlideingTabLayout slidingTabLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ViewPager vpViewPager;

  private HomeFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull DragFloatActionButton circleButton, @NonNull RelativeLayout ivMsgBar,
      @NonNull LinearLayout ivSearchBar, @NonNull LinearLayout layoutStatusBar,
      @NonNull ModificateSlideingTabLayout slidingTabLayout, @NonNull LinearLayout topLayout,
      @NonNull ViewPager vpViewPager) {
    this.rootView = rootView;
    this.circleButton = circleButton;
    this.ivMsgBar = ivMsgBar;
    this.ivSearchBar = ivSearchBar;
    this.layoutStatusBar = layoutStatusBar;
    this.slidingTabLayout = slidingTabLayout;
    this.topLayout = topLayout;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so that layout params come from parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Each check stores id first, so a break leaves the failing id in place. With iv_search_bar
    // and vp_view_pager both missing, iv_search_bar is reported.
    missingId: {
      id = R.id.circle_button;
      DragFloatActionButton circleButton = ViewBindings.findChildViewById(rootView, id);
      if (circleButton == null) {
        break missingId;
      }

      id = R.id.iv_msg_bar;
      RelativeLayout ivMsgBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgBar == null) {
        break missingId;
      }

      id = R.id.iv_search_bar;
      LinearLayout ivSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBar == null) {
        break missingId;
      }

      id = R.id.layout_status_bar;
      LinearLayout layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      // Only this id comes from com.xochat.dn.R, yet the layout still needs a view carrying it.
      id = com.xochat.dn.R.id.slidingTabLayout;
      ModificateSlideingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.vp_view_pager;
      ViewPager vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      // No field other than rootView refers to the root. The cast throws ClassCastException, after
      // all seven lookups, if the root is not a RelativeLayout.
      return new HomeFragmentBinding((RelativeLayout) rootView, circleButton, ivMsgBar, ivSearchBar,
          layoutStatusBar, slidingTabLayout, topLayout, vpViewPager);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
