/*
 * Binds the activity_live_watch_v2 layout: a RelativeLayout root with a LinearLayout under
 * first_watch_guide and a DouquVerticalViewPager under view_pager. inflate hands the unattached
 * root to bind. bind looks up both ids in that order and throws a NullPointerException naming the
 * first one missing. When both are found, it casts the root and builds the binding.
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

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.DouquVerticalViewPager;

public final class ActivityLiveWatchV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout firstWatchGuide;

  @NonNull
  public final DouquVerticalViewPager viewPager;

  private ActivityLiveWatchV2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout firstWatchGuide, @NonNull DouquVerticalViewPager viewPager) {
    this.rootView = rootView;
    this.firstWatchGuide = firstWatchGuide;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWatchV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are applied to the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWatchV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the layout's own root because attaching is left to the next step. That step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live_watch_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWatchV2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.first_watch_guide;
      LinearLayout firstWatchGuide = ViewBindings.findChildViewById(rootView, R.id.first_watch_guide);
      if (firstWatchGuide == null) {
        break missingId;
      }
      // This is reached only after first_watch_guide was found, so a layout missing both ids
      // reports first_watch_guide.
      id = R.id.view_pager;
      DouquVerticalViewPager viewPager = ViewBindings.findChildViewById(rootView, R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout. It runs only after
      // both children were found.
      return new ActivityLiveWatchV2Binding((RelativeLayout) rootView, firstWatchGuide, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
