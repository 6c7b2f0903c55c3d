package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the single ViewPager of fragment_display_fragments under a FrameLayout root.
 */
public final class FragmentDisplayFragmentsBinding implements c_2 {
  @n0_2
  private final FrameLayout rootView;

  @n0_2
  public final ViewPager viewPager;

  private FragmentDisplayFragmentsBinding(@n0_2 FrameLayout rootView,
      @n0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @n0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentDisplayFragmentsBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentDisplayFragmentsBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so root is the layout's own root. The addView
    // below does the attaching, and it fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_display_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static FragmentDisplayFragmentsBinding bind(@n0_2 View rootView) {
    int id;
    // A null viewPager breaks out of this block, and its id is turned into the exception message.
    missingId: {
      id = R.ViewIds.viewPager;
      ViewPager viewPager = d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentDisplayFragmentsBinding((FrameLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
