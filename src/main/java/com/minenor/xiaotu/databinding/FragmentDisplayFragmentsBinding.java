/*
 * Binds the display-fragments layout, a FrameLayout root with one ViewPager child, so callers get
 * the pager as a typed field. The inflate overloads load the layout and pass it to bind. bind
 * fails with a NullPointerException that names the id if the pager is absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDisplayFragmentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentDisplayFragmentsBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisplayFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplayFragmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. When attachToParent is true, the
    // root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_display_fragments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplayFragmentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when the pager was found. The root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new FragmentDisplayFragmentsBinding((FrameLayout) rootView, viewPager);
    }
    // With only one lookup, id here is always the pager's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
