/*
 * Binds fragment_search_tab: a back arrow, a LoginEditText search box, a BoldSlideingTabLayout and
 * a ViewPager under a LinearLayout root. Instances are created only through inflate or bind. bind
 * resolves the four views in order, two by ids from this package's R and two from com.xochat.dn.R,
 * and throws naming the first that is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.LoginEditText;
import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSearchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backArrow;

  @NonNull
  public final LoginEditText searchBox;

  /**
   * Stored next to vpViewpager without any link between them; any connection between tabs and
   * pages is made by code holding the binding.
   */
  @NonNull
  public final BoldSlideingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpViewpager;

  private FragmentSearchTabBinding(@NonNull LinearLayout rootView, @NonNull TextView backArrow,
      @NonNull LoginEditText searchBox, @NonNull BoldSlideingTabLayout slidingTabLayout,
      @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.searchBox = searchBox;
    this.slidingTabLayout = slidingTabLayout;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_tab, parent, false);
    // parent is dereferenced only when attachToParent is true, so a null parent is allowed when it
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backArrow;
      TextView backArrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.searchBox;
      LoginEditText searchBox = (LoginEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.slidingTabLayout;
      // If a view with this id exists but is another type, the cast throws ClassCastException
      // instead of taking the missing-id path.
      BoldSlideingTabLayout slidingTabLayout = (BoldSlideingTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.vp_viewpager;
      ViewPager vpViewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      return new FragmentSearchTabBinding((LinearLayout) rootView, backArrow, searchBox,
          slidingTabLayout, vpViewpager);
    }
    // Reached only through a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
