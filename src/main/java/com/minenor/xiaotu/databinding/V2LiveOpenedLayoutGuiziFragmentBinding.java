/*
 * Binds the v2_live_opened_layout_guizi_fragment layout: a LinearLayout root with a back area, a
 * title, status views, a SlidingTabLayout and a NoScrollViewPager. Either inflate overload builds
 * the tree and passes it to bind, which looks up seven children in order before calling the
 * private constructor, so every instance has each field set. The first child that is not found
 * ends bind with a NullPointerException naming its id.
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

public final class V2LiveOpenedLayoutGuiziFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView btnBack;

  /**
   * The tab strip and viewPager are only held here; nothing in this class links them, so any
   * pairing of the two is left to the code that holds this binding.
   */
  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final LinearLayout statusRootLayout;

  @NonNull
  public final TextView title;

  /**
   * The lookup is cast to NoScrollViewPager at assignment, so a view of another class under this
   * id throws ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private V2LiveOpenedLayoutGuiziFragmentBinding(@NonNull LinearLayout rootView,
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
  public static V2LiveOpenedLayoutGuiziFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveOpenedLayoutGuiziFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call. The explicit addView below handles attachToParent, and
    // a true flag with a null parent fails there.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.v2_live_opened_layout_guizi_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2LiveOpenedLayoutGuiziFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // back_layout and slidingTabLayout use com.xochat.dn.R ids, while the rest use
      // com.minenor.xiaotu.R. id must match the constant actually looked up.
      id = com.xochat.dn.R.id.back_layout;
      // Returns null rather than throwing when the view is absent, and the null check turns that
      // into a break.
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

      // This is the last lookup; if only viewPager is absent, the six earlier lookups succeed and
      // the message names viewPager.
      id = com.minenor.xiaotu.R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven views are found; the cast requires the layout's top element to
      // be a LinearLayout.
      return new V2LiveOpenedLayoutGuiziFragmentBinding((LinearLayout) rootView, backLayout, btnBack,
          slidingTabLayout, statusLayout, statusRootLayout, title, viewPager);
    }
    // getResourceName maps the int in id back to its name. Because id is assigned before each
    // lookup, it always matches the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
