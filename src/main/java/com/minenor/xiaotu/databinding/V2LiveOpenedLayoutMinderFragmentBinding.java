/*
 * Binds the v2_live_opened_layout_minder_fragment layout, whose LinearLayout root holds a back
 * area, status views, a title, a SlidingTabLayout and a NoScrollViewPager. Either inflate overload
 * produces the root and passes it to bind, which checks seven children in a fixed order before
 * calling the private constructor. If any child is absent, bind throws a NullPointerException
 * naming the first missing one. The back_layout and slidingTabLayout ids come from the imported R
 * class and the rest from com.minenor.xiaotu.R, and the layout must carry each view under that
 * exact constant.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.xochat.dn.R;

public final class V2LiveOpenedLayoutMinderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final LinearLayout statusRootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so a binding exists only after bind has found all seven views; its fields are final
   * and never change.
   */
  private V2LiveOpenedLayoutMinderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView btnBack,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull View statusLayout,
      @NonNull LinearLayout statusRootLayout, @NonNull TextView title,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.btnBack = btnBack;
    this.slidingTabLayout = slidingTabLayout;
    this.statusLayout = statusLayout;
    this.statusRootLayout = statusRootLayout;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LiveOpenedLayoutMinderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveOpenedLayoutMinderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false; when attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.v2_live_opened_layout_minder_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LiveOpenedLayoutMinderFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = com.xochat.dn.R.id.back_layout;
      // Null when neither rootView's children nor their descendants carry this id, and that null
      // is what breaks out of the block.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.back_layout);
      if (backLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.slidingTabLayout;
      // The result is cast to SlidingTabLayout at this assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking.
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.slidingTabLayout);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.status_layout;
      View statusLayout = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.status_layout);
      if (statusLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.status_root_layout;
      LinearLayout statusRootLayout = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.status_root_layout);
      if (statusRootLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.title);
      if (title == null) {
        break missingId;
      }

      // If viewPager is absent and the rest are present, id ends as this constant and the error
      // names viewPager.
      id = com.minenor.xiaotu.R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; a different top element throws
      // ClassCastException here.
      return new V2LiveOpenedLayoutMinderFragmentBinding((LinearLayout) rootView, backLayout, btnBack,
          slidingTabLayout, statusLayout, statusRootLayout, title, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
