/*
 * Binds the common_no_scroll_viewpager layout, a LinearLayout root containing a NoScrollViewPager,
 * to a typed holder. inflate passes the inflated root to bind. bind looks up vp_viewpager by id
 * and either returns the holder or throws a NullPointerException naming the missing id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonNoScrollViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager vpViewpager;

  private CommonNoScrollViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager vpViewpager) {
    this.rootView = rootView;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonNoScrollViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonNoScrollViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding manually means the method returns the layout's root whatever
    // attachToParent is. A true flag with a null parent throws on addView.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.common_no_scroll_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonNoScrollViewpagerBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.vp_viewpager;
      NoScrollViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new CommonNoScrollViewpagerBinding((LinearLayout) rootView, vpViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
