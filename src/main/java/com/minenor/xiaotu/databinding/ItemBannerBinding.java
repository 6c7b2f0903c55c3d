/*
 * Wraps the item_banner layout, a LinearLayout root holding one AutoScrollViewPager, so callers
 * reach the pager through a typed field instead of repeated lookups. Both inflate overloads end in
 * bind, which resolves the pager once and either builds the holder or throws with the missing id's
 * resource name.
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

import com.minenor.xiaotu.common.widget.AutoScrollViewPager;
import com.xochat.dn.R;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoScrollViewPager convenientBanner;

  private ItemBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AutoScrollViewPager convenientBanner) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive the root's layout
    // params from it. Attaching, if wanted, is done by hand just below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.convenientBanner;
      // The pager id comes from the com.xochat.dn R class, while the layout comes from this
      // package's R. The lookup searches beneath the root and returns null when nothing carries
      // that id.
      AutoScrollViewPager convenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. Binding any other root throws
      // ClassCastException here, after the pager was already found.
      return new ItemBannerBinding((LinearLayout) rootView, convenientBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
