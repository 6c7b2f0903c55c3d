/*
 * Binds the dialog_dynamic_tab layout, a BoldSlideingTabLayout, a ViewPager and a dismiss view
 * under a LinearLayout root. The inflate methods create the tree and return the holder built by
 * bind. bind finds the three children in field order and stops at the first missing one, naming
 * its resource in the exception.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.ui.widget.BoldSlideingTabLayout;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogDynamicTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoldSlideingTabLayout slidingTabLayout;

  /**
   * Held as a plain View, so bind only checks that a view with the v_dismiss id exists, not what
   * kind it is.
   */
  @NonNull
  public final View vDismiss;

  @NonNull
  public final ViewPager vpViewpager;

  private DialogDynamicTabBinding(@NonNull LinearLayout rootView,
      @NonNull BoldSlideingTabLayout slidingTabLayout, @NonNull View vDismiss,
      @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.slidingTabLayout = slidingTabLayout;
    this.vDismiss = vDismiss;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout size attributes are ignored; use the three-argument form
    // to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_dynamic_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.slidingTabLayout;
      // findChildViewById is generic, so its result is cast to BoldSlideingTabLayout on
      // assignment; a view with this id of another type throws ClassCastException rather than
      // breaking out.
      BoldSlideingTabLayout slidingTabLayout = ViewBindings.findChildViewById(rootView,
          R.id.slidingTabLayout);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.v_dismiss;
      View vDismiss = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.v_dismiss);
      if (vDismiss == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, R.id.vp_viewpager);
      if (vpViewpager == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the root cast is the last check.
      return new DialogDynamicTabBinding((LinearLayout) rootView, slidingTabLayout, vDismiss,
          vpViewpager);
    }
    // Resolves the failing id to its full "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
