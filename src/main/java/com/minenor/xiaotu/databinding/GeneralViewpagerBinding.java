/*
 * Maps the general_viewpager layout to typed fields: a LinearLayout root with a top bar (back
 * container, back button, status view and two tab labels) and a NoScrollViewPager. inflate creates
 * the root and hands it to bind. bind resolves the seven children in declaration order and throws
 * a NullPointerException naming the first unresolved id. The private constructor is reached only
 * after every lookup succeeds, so all public fields of an instance are non-null.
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
import com.xochat.dn.R;

public final class GeneralViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final View statusLayout;

  @NonNull
  public final LinearLayout topRootLayout;

  @NonNull
  public final TextView tvTab0;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final NoScrollViewPager vpViewpager;

  private GeneralViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView btnBack, @NonNull View statusLayout,
      @NonNull LinearLayout topRootLayout, @NonNull TextView tvTab0, @NonNull TextView tvTab1,
      @NonNull NoScrollViewPager vpViewpager) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.btnBack = btnBack;
    this.statusLayout = statusLayout;
    this.topRootLayout = topRootLayout;
    this.tvTab0 = tvTab0;
    this.tvTab1 = tvTab1;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneralViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneralViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs for its
    // LinearLayout cast.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.general_viewpager, parent, false);
    if (attachToParent) {
      // parent must be non-null here when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneralViewpagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // This id and the next four come from the com.minenor.xiaotu R class. back_layout and
      // vp_viewpager use the imported com.xochat.dn one.
      id = com.minenor.xiaotu.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.status_layout;
      // Typed as a plain View, so any view class under status_layout passes.
      View statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.top_root_layout;
      LinearLayout topRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (topRootLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_tab0;
      TextView tvTab0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab0 == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_tab1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      // vp_viewpager must resolve to a NoScrollViewPager; another view class under this id throws
      // ClassCastException instead of breaking out.
      NoScrollViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // The root cast requires the top view of the layout to be a LinearLayout.
      return new GeneralViewpagerBinding((LinearLayout) rootView, backLayout, btnBack, statusLayout,
          topRootLayout, tvTab0, tvTab1, vpViewpager);
    }
    // id names the failed lookup. For example, if back_layout and btn_back are found but
    // status_layout is missing, the message ends in id/status_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
