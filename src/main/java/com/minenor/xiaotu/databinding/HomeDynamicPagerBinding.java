/*
 * Gives typed, non-null fields for the home_dynamic_pager layout: a LinearLayout root with a
 * ViewPager, a ModificateSlideingTabLayout, a status view and a post TextView. inflate hands the
 * inflated root to bind, which looks up the four children in order and throws on the first one
 * missing. The imported R here is com.xochat.dn.R and is used for every child id, while the layout
 * id is named through com.minenor.xiaotu.R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.ui.widget.ModificateSlideingTabLayout;
import com.xochat.dn.R;

public final class HomeDynamicPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ModificateSlideingTabLayout slidingTabLayout;

  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tvPost;

  private HomeDynamicPagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
      @NonNull ModificateSlideingTabLayout slidingTabLayout, @NonNull View statusView,
      @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.pager = pager;
    this.slidingTabLayout = slidingTabLayout;
    this.statusView = statusView;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDynamicPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDynamicPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written with the full com.minenor.xiaotu.R name because the imported R is
    // com.xochat.dn.R. Parent supplies layout params, and addView attaches only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.home_dynamic_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDynamicPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Order sets which id is reported: pager is checked first and tvPost last.
    missingId: {
      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      ModificateSlideingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException only once all four children were found.
      return new HomeDynamicPagerBinding((LinearLayout) rootView, pager, slidingTabLayout,
          statusView, tvPost);
    }
    // The NullPointerException carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
