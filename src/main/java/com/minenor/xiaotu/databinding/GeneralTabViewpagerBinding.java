/*
 * Binds the general_tab_viewpager layout, a LinearLayout root with a BoldSlideingTabLayout and a
 * ViewPager. inflate delegates to bind, which resolves slidingTabLayout and then vp_viewpager. It
 * throws a NullPointerException naming the first id without a view, so a built instance always has
 * both fields set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.xochat.dn.R;

public final class GeneralTabViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldSlideingTabLayout slidingTabLayout;

  @NonNull
  public final ViewPager vpViewpager;

  private GeneralTabViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull BoldSlideingTabLayout slidingTabLayout, @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root for bind. Any attaching to a
    // non-null parent happens right after.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.general_tab_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralTabViewpagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // A view under this id that is not a BoldSlideingTabLayout fails with ClassCastException on
      // assignment rather than taking the break.
      id = R.id.slidingTabLayout;
      BoldSlideingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      return new GeneralTabViewpagerBinding((LinearLayout) rootView, slidingTabLayout,
          vpViewpager);
    }
    // If slidingTabLayout is found but vp_viewpager is not, id is vp_viewpager and that name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
