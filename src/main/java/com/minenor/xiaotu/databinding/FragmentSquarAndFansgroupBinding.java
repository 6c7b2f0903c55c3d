/*
 * Wraps the views of the fragment_squar_and_fansgroup layout in typed fields, so callers reach
 * them without their own lookups. Either inflate builds the layout and hands its root to bind, or
 * a caller passes an already inflated root straight to bind. bind looks up nine child views by id
 * in a fixed order and builds the object only when all of them are found. The first missing id
 * ends the search with a NullPointerException that names that id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.controls.MyTabLayout.MyTabLayout;

public final class FragmentSquarAndFansgroupBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. It is the view given to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView ivCamera;

  @NonNull
  public final ImageView ivDongtaiCancle;

  @NonNull
  public final MyImageView ivFamilyHall;

  @NonNull
  public final LinearLayout layoutStatusBar;

  @NonNull
  public final LinearLayout llPostDynamicStatus;

  @NonNull
  public final ProgressBar pbPostDynamicStatus;

  @NonNull
  public final MyTabLayout tabLayout;

  @NonNull
  public final TextView tvPostDynamicStatus;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private FragmentSquarAndFansgroupBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView ivCamera, @NonNull ImageView ivDongtaiCancle,
      @NonNull MyImageView ivFamilyHall, @NonNull LinearLayout layoutStatusBar,
      @NonNull LinearLayout llPostDynamicStatus, @NonNull ProgressBar pbPostDynamicStatus,
      @NonNull MyTabLayout tabLayout, @NonNull TextView tvPostDynamicStatus,
      @NonNull ViewPager vpViewpager) {
    this.rootView = rootView;
    this.ivCamera = ivCamera;
    this.ivDongtaiCancle = ivDongtaiCancle;
    this.ivFamilyHall = ivFamilyHall;
    this.layoutStatusBar = layoutStatusBar;
    this.llPostDynamicStatus = llPostDynamicStatus;
    this.pbPostDynamicStatus = pbPostDynamicStatus;
    this.tabLayout = tabLayout;
    this.tvPostDynamicStatus = tvPostDynamicStatus;
    this.vpViewpager = vpViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSquarAndFansgroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSquarAndFansgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that its layout params are applied, but false so that attaching happens
    // below and only when asked. With attachToParent true, parent must not be null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_squar_and_fansgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSquarAndFansgroupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Labeled block: each failed lookup breaks past the return to the throw below. The first
    // missing view stops the search, so later ids are never checked. For example, if iv_camera is
    // found but iv_dongtai_cancle is not, the break leaves id holding R.id.iv_dongtai_cancle.
    missingId: {
      id = R.id.iv_camera;
      MyImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_dongtai_cancle;
      ImageView ivDongtaiCancle = ViewBindings.findChildViewById(rootView, id);
      if (ivDongtaiCancle == null) {
        break missingId;
      }

      id = R.id.iv_family_hall;
      MyImageView ivFamilyHall = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyHall == null) {
        break missingId;
      }

      id = R.id.layout_status_bar;
      LinearLayout layoutStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_post_dynamic_status;
      LinearLayout llPostDynamicStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPostDynamicStatus == null) {
        break missingId;
      }

      id = R.id.pb_post_dynamic_status;
      ProgressBar pbPostDynamicStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbPostDynamicStatus == null) {
        break missingId;
      }

      // tab_layout and vp_viewpager come from com.xochat.dn.R rather than the imported
      // com.minenor.xiaotu.R.
      id = com.xochat.dn.R.id.tab_layout;
      MyTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_post_dynamic_status;
      TextView tvPostDynamicStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDynamicStatus == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.vp_viewpager;
      ViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentSquarAndFansgroupBinding((LinearLayout) rootView, ivCamera,
          ivDongtaiCancle, ivFamilyHall, layoutStatusBar, llPostDynamicStatus, pbPostDynamicStatus,
          tabLayout, tvPostDynamicStatus, vpViewpager);
    }
    // getResourceName returns the "package:type/entry" form, so for the example above the message
    // ends in ":id/iv_dongtai_cancle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
