/*
 * Binds the view_search_result_item layout, a RelativeLayout root, to eleven final fields. Among
 * them are the followButton TextView, several ImageViews, the ll_living and userInfo
 * LinearLayouts, the rl_enter RelativeLayout and a CircleImageView avatar. inflate builds the tree
 * and passes its root to bind, which resolves the eleven IDs in field order and constructs the
 * binding only when every one is found. Two IDs come from a different R class than the rest, but
 * all are searched under the same root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView followButton;

  @NonNull
  public final ImageView isLiving;

  @NonNull
  public final ImageView ivAnchorLevel;

  @NonNull
  public final ImageView ivFamilyMedal;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final LinearLayout llLiving;

  @NonNull
  public final RelativeLayout rlEnter;

  @NonNull
  public final CircleImageView userIconImage;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final TextView userNameText;

  private ViewSearchResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView followButton, @NonNull ImageView isLiving, @NonNull ImageView ivAnchorLevel,
      @NonNull ImageView ivFamilyMedal, @NonNull ImageView ivUserLevel, @NonNull ImageView ivV,
      @NonNull LinearLayout llLiving, @NonNull RelativeLayout rlEnter,
      @NonNull CircleImageView userIconImage, @NonNull LinearLayout userInfo,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.followButton = followButton;
    this.isLiving = isLiving;
    this.ivAnchorLevel = ivAnchorLevel;
    this.ivFamilyMedal = ivFamilyMedal;
    this.ivUserLevel = ivUserLevel;
    this.ivV = ivV;
    this.llLiving = llLiving;
    this.rlEnter = rlEnter;
    this.userIconImage = userIconImage;
    this.userInfo = userInfo;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout parameters to the RelativeLayout root without
    // adding it. The addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_search_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With followButton and isLiving found but iv_anchor_level missing, id holds that ID at the
    // break, so the error names it and the remaining eight IDs are not searched.
    missingId: {
      id = R.id.followButton;
      TextView followButton = ViewBindings.findChildViewById(rootView, id);
      if (followButton == null) {
        break missingId;
      }

      id = R.id.isLiving;
      ImageView isLiving = ViewBindings.findChildViewById(rootView, id);
      if (isLiving == null) {
        break missingId;
      }

      // This ID is read from the fully qualified R class written here rather than the imported
      // one, so moving or renaming iv_anchor_level must keep it in that class. The search still
      // runs under rootView.
      id = com.xochat.dn.R.id.iv_anchor_level;
      ImageView ivAnchorLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevel == null) {
        break missingId;
      }

      id = R.id.iv_family_medal;
      ImageView ivFamilyMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyMedal == null) {
        break missingId;
      }

      // Like iv_anchor_level, this ID comes from the other R class, and a missing view reports its
      // name through the same getResourceName call.
      id = com.xochat.dn.R.id.iv_user_level;
      ImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.ivV;
      ImageView ivV = ViewBindings.findChildViewById(rootView, id);
      if (ivV == null) {
        break missingId;
      }

      id = R.id.ll_living;
      LinearLayout llLiving = ViewBindings.findChildViewById(rootView, id);
      if (llLiving == null) {
        break missingId;
      }

      id = R.id.rl_enter;
      RelativeLayout rlEnter = ViewBindings.findChildViewById(rootView, id);
      if (rlEnter == null) {
        break missingId;
      }

      id = R.id.userIconImage;
      // The match is cast to the de.hdodenhof CircleImageView on assignment, so a plain ImageView
      // under userIconImage fails with ClassCastException instead of reporting a missing view.
      CircleImageView userIconImage = ViewBindings.findChildViewById(rootView, id);
      if (userIconImage == null) {
        break missingId;
      }

      id = R.id.userInfo;
      LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout, matching getRoot's return type, so a
      // different top-level layout throws ClassCastException here.
      return new ViewSearchResultItemBinding((RelativeLayout) rootView, followButton, isLiving,
          ivAnchorLevel, ivFamilyMedal, ivUserLevel, ivV, llLiving, rlEnter, userIconImage, userInfo,
          userNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
