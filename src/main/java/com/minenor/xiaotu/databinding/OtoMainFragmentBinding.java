/*
 * Binds the inflated oto_main_fragment layout to final typed fields: a message ImageView, a
 * MyImageView search button, status bar and top LinearLayouts, a SlidingTabLayout and a
 * NoScrollViewPager under a LinearLayout root. viewRoot is the root itself. Both inflate overloads
 * end in bind, which looks up six children by ID and builds the binding only when all of them
 * resolve. The tab layout and pager IDs are read from a fully qualified R class, while the layout
 * and the other IDs use the imported one.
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

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public final class OtoMainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMsgBar;

  @NonNull
  public final MyImageView ivSearchBar;

  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The same object as rootView, filled in bind by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final NoScrollViewPager vpViewpager;

  private OtoMainFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMsgBar,
      @NonNull MyImageView ivSearchBar, @NonNull LinearLayout layoutStatusBar,
      @NonNull SlidingTabLayout slidingTabLayout, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout viewRoot, @NonNull NoScrollViewPager vpViewpager) {
    this.rootView = rootView;
    this.ivMsgBar = ivMsgBar;
    this.ivSearchBar = ivSearchBar;
    this.layoutStatusBar = layoutStatusBar;
    this.slidingTabLayout = slidingTabLayout;
    this.topLayout = topLayout;
    this.viewRoot = viewRoot;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtoMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtoMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done after inflating rather than by the inflater, so the inflater
    // returns this layout's root, not the parent, and bind gets the right view.
    View root = inflater.inflate(R.layout.oto_main_fragment, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtoMainFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are missing the error names the earliest
      // in that order.
      id = R.id.iv_msg_bar;
      ImageView ivMsgBar = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgBar == null) {
        break missingId;
      }

      id = R.id.iv_search_bar;
      MyImageView ivSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBar == null) {
        break missingId;
      }

      id = R.id.layout_status_bar;
      LinearLayout layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      // Read from the fully qualified R class, like vp_viewpager below; it matches only if that
      // class's value is the ID the inflated tab layout carries.
      id = com.xochat.dn.R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Set from the root between two lookups; id still holds top_layout here, which does no harm
      // because this step cannot break out and id is reassigned next.
      LinearLayout viewRoot = (LinearLayout) rootView;

      id = com.xochat.dn.R.id.vp_viewpager;
      NoScrollViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the same cast also filled viewRoot.
      return new OtoMainFragmentBinding((LinearLayout) rootView, ivMsgBar, ivSearchBar,
          layoutStatusBar, slidingTabLayout, topLayout, viewRoot, vpViewpager);
    }
    // id names the first child not found; if every lookup through top_layout succeeds but
    // vp_viewpager fails, the message names vp_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
