/*
 * Binds inclued_guizu_anchor_user_level, whose children are inflated straight into a
 * caller-supplied parent, so the binding's root is that parent rather than a view of its own.
 * There is no parent-less inflate overload: inflate requires parent, inflates into it, and calls
 * bind on it. bind finds the five ImageViews by id and fails with a NullPointerException naming
 * the first one absent.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.xochat.dn.R;

import java.util.Objects;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncluedGuizuAnchorUserLevelBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind; no cast is applied to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivAnchorLevel;

  @NonNull
  public final ImageView ivFamilyMedal;

  @NonNull
  public final ImageView ivGuizuIcon;

  @NonNull
  public final ImageView ivHeadimageMarkZat;

  @NonNull
  public final ImageView ivUserLevel;

  private IncluedGuizuAnchorUserLevelBinding(@NonNull View rootView,
      @NonNull ImageView ivAnchorLevel, @NonNull ImageView ivFamilyMedal,
      @NonNull ImageView ivGuizuIcon, @NonNull ImageView ivHeadimageMarkZat,
      @NonNull ImageView ivUserLevel) {
    this.rootView = rootView;
    this.ivAnchorLevel = ivAnchorLevel;
    this.ivFamilyMedal = ivFamilyMedal;
    this.ivGuizuIcon = ivGuizuIcon;
    this.ivHeadimageMarkZat = ivHeadimageMarkZat;
    this.ivUserLevel = ivUserLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluedGuizuAnchorUserLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent, since the layout's children are added into parent and
    // parent is the view bind searches.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this two-argument inflate attaches to it and returns parent itself,
    // so the return value is ignored and bind is given parent directly.
    inflater.inflate(com.minenor.xiaotu.R.layout.inclued_guizu_anchor_user_level, parent);
    return bind(parent);
  }

  @NonNull
  public static IncluedGuizuAnchorUserLevelBinding bind(@NonNull View rootView) {
    int id;
    // The ids mix com.xochat.dn.R and com.minenor.xiaotu.R; each must match the id the inflated
    // layout actually uses.
    missingId: {
      id = R.id.iv_anchor_level;
      ImageView ivAnchorLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevel == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_family_medal;
      ImageView ivFamilyMedal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyMedal == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_guizu_icon;
      ImageView ivGuizuIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuizuIcon == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_headimage_mark_zat;
      ImageView ivHeadimageMarkZat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimageMarkZat == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind accepts any View whose descendants carry these
      // five ids.
      return new IncluedGuizuAnchorUserLevelBinding(rootView, ivAnchorLevel, ivFamilyMedal, ivGuizuIcon, ivHeadimageMarkZat, ivUserLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
