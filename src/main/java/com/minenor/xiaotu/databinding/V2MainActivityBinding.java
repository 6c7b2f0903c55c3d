/*
 * Binds v2_main_activity, a RelativeLayout screen. It holds a custom bottom navigation view, a
 * non-scrolling view pager, and a draggable withdraw float with its image, progress bar and text.
 * It also holds an information row and several plain views. inflate creates the tree and passes it
 * to bind, which finds twelve children by id and takes the root itself as rlMainActivity. bind
 * then stores these thirteen views and the root in final fields. Any missing child stops binding
 * with a NullPointerException that names that id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.new_home.view.DragFloatActionLayout;
import com.minenor.xiaotu.v2.controls.NoScrollViewPager;
import com.example.testnewlayout.CustomBottomNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class V2MainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomBottomNavigationView customBottomNavigationView;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final DragFloatActionLayout floatWithdraw;

  @NonNull
  public final ImageView ivWithDrawNow;

  @NonNull
  public final ProgressBar pbWithdraw;

  @NonNull
  public final RelativeLayout rlEntiryImformation;

  /**
   * Same object as rootView. bind passes the cast root here instead of looking it up.
   */
  @NonNull
  public final RelativeLayout rlMainActivity;

  @NonNull
  public final TextView tvEntiryInformation;

  @NonNull
  public final TextView tvHulei;

  @NonNull
  public final TextView tvWithDrawText;

  /**
   * Typed only as View, so callers get no subclass methods from it. The view must still exist for
   * bind to succeed.
   */
  @NonNull
  public final View viewCenterTabCircle;

  @NonNull
  public final NoScrollViewPager vpViewpager;

  /**
   * Also held as a plain View and required like the others.
   */
  @NonNull
  public final View vvMp;

  private V2MainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomBottomNavigationView customBottomNavigationView, @NonNull ImageView firstIcon,
      @NonNull DragFloatActionLayout floatWithdraw, @NonNull ImageView ivWithDrawNow,
      @NonNull ProgressBar pbWithdraw, @NonNull RelativeLayout rlEntiryImformation,
      @NonNull RelativeLayout rlMainActivity, @NonNull TextView tvEntiryInformation,
      @NonNull TextView tvHulei, @NonNull TextView tvWithDrawText,
      @NonNull View viewCenterTabCircle, @NonNull NoScrollViewPager vpViewpager,
      @NonNull View vvMp) {
    this.rootView = rootView;
    this.customBottomNavigationView = customBottomNavigationView;
    this.firstIcon = firstIcon;
    this.floatWithdraw = floatWithdraw;
    this.ivWithDrawNow = ivWithDrawNow;
    this.pbWithdraw = pbWithdraw;
    this.rlEntiryImformation = rlEntiryImformation;
    this.rlMainActivity = rlMainActivity;
    this.tvEntiryInformation = tvEntiryInformation;
    this.tvHulei = tvHulei;
    this.tvWithDrawText = tvWithDrawText;
    this.viewCenterTabCircle = viewCenterTabCircle;
    this.vpViewpager = vpViewpager;
    this.vvMp = vvMp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params during inflation. The returned view is still the layout root,
    // which is what bind must receive, and addView attaches it only when asked.
    View root = inflater.inflate(R.layout.v2_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static V2MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The twelve lookups run in declaration order. The block exits at the first null, and the
    // constructor call at its end runs only when every lookup succeeded.
    missingId: {
      id = R.id.custom_bottom_navigation_view;
      CustomBottomNavigationView customBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (customBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.floatWithdraw;
      DragFloatActionLayout floatWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (floatWithdraw == null) {
        break missingId;
      }

      id = R.id.ivWithDrawNow;
      ImageView ivWithDrawNow = ViewBindings.findChildViewById(rootView, id);
      if (ivWithDrawNow == null) {
        break missingId;
      }

      id = R.id.pbWithdraw;
      ProgressBar pbWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (pbWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_entiry_imformation;
      RelativeLayout rlEntiryImformation = ViewBindings.findChildViewById(rootView, id);
      if (rlEntiryImformation == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a RelativeLayout therefore throws
      // ClassCastException only after the first six views were found. findChildViewById never
      // returns the root, which is why the root is taken directly.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tv_entiry_information;
      TextView tvEntiryInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvEntiryInformation == null) {
        break missingId;
      }

      id = R.id.tv_hulei;
      TextView tvHulei = ViewBindings.findChildViewById(rootView, id);
      if (tvHulei == null) {
        break missingId;
      }

      id = R.id.tvWithDrawText;
      TextView tvWithDrawText = ViewBindings.findChildViewById(rootView, id);
      if (tvWithDrawText == null) {
        break missingId;
      }

      id = R.id.view_center_tab_circle;
      View viewCenterTabCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterTabCircle == null) {
        break missingId;
      }

      // vp_viewpager is read from com.xochat.dn.R, while the other ids use the module's R class.
      id = com.xochat.dn.R.id.vp_viewpager;
      NoScrollViewPager vpViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpager == null) {
        break missingId;
      }

      id = R.id.vv_mp;
      View vvMp = ViewBindings.findChildViewById(rootView, id);
      if (vvMp == null) {
        break missingId;
      }

      // The first argument casts rootView again and is the same object as rootView_. getRoot and
      // rlMainActivity therefore return one view.
      return new V2MainActivityBinding((RelativeLayout) rootView, customBottomNavigationView,
          firstIcon, floatWithdraw, ivWithDrawNow, pbWithdraw, rlEntiryImformation, rootView_,
          tvEntiryInformation, tvHulei, tvWithDrawText, viewCenterTabCircle, vpViewpager, vvMp);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
