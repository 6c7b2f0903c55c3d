/*
 * Holds typed references to the thirteen views of the v2_live_minder_detail_fragment layout under
 * a LinearLayout root, so callers avoid repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind finds every child in a fixed order and only then calls the
 * private constructor, so every instance has all fields set. A missing child stops binding with a
 * NullPointerException that names the first absent id. The back_layout id comes from the imported
 * R class, while the other ids come from com.minenor.xiaotu.R.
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

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class V2LiveMinderDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView mainIcon;

  /**
   * Bound as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View statusLayout;

  @NonNull
  public final LinearLayout statusRootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnchorSignature;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPrivilegeGap;

  /**
   * Declared as an ImageView even though its name starts with tv, so it takes drawables rather
   * than text.
   */
  @NonNull
  public final ImageView tvUpgrade;

  @NonNull
  public final TextView tvWhichPrivilege;

  /**
   * Private, so bind is the only way to create an instance, and every field has been found before
   * construction.
   */
  private V2LiveMinderDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backLayout, @NonNull ImageView btnBack,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView mainIcon, @NonNull View statusLayout,
      @NonNull LinearLayout statusRootLayout, @NonNull TextView title,
      @NonNull TextView tvAnchorName, @NonNull TextView tvAnchorSignature, @NonNull TextView tvBuy,
      @NonNull TextView tvPrivilegeGap, @NonNull ImageView tvUpgrade,
      @NonNull TextView tvWhichPrivilege) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.btnBack = btnBack;
    this.ivAvatar = ivAvatar;
    this.mainIcon = mainIcon;
    this.statusLayout = statusLayout;
    this.statusRootLayout = statusRootLayout;
    this.title = title;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorSignature = tvAnchorSignature;
    this.tvBuy = tvBuy;
    this.tvPrivilegeGap = tvPrivilegeGap;
    this.tvUpgrade = tvUpgrade;
    this.tvWhichPrivilege = tvWhichPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V2LiveMinderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static V2LiveMinderDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so here parent only
    // supplies layout params and the explicit addView below does the attaching. A true flag with a
    // null parent makes that addView call fail.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.v2_live_minder_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static V2LiveMinderDetailFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = com.xochat.dn.R.id.back_layout;
      // ViewBindings.findChildViewById searches rootView's children, so the root's own id is never
      // matched here.
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.back_layout);
      // Each check jumps out of the labelled block at the first absent view, leaving id set to
      // that view. For example, if only tv_buy is missing, the checks from back_layout through
      // tv_anchor_signature pass and the exception names tv_buy.
      if (backLayout == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.main_icon;
      ImageView mainIcon = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.main_icon);
      if (mainIcon == null) {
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

      id = com.minenor.xiaotu.R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_anchor_name);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_anchor_signature;
      TextView tvAnchorSignature = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_anchor_signature);
      if (tvAnchorSignature == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_buy);
      if (tvBuy == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_privilege_gap;
      TextView tvPrivilegeGap = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_privilege_gap);
      if (tvPrivilegeGap == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_upgrade;
      ImageView tvUpgrade = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_upgrade);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_which_privilege;
      TextView tvWhichPrivilege = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.tv_which_privilege);
      if (tvWhichPrivilege == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element is
      // another type; the cast runs only after all thirteen lookups succeed.
      return new V2LiveMinderDetailFragmentBinding((LinearLayout) rootView, backLayout, btnBack,
          ivAvatar, mainIcon, statusLayout, statusRootLayout, title, tvAnchorName, tvAnchorSignature,
          tvBuy, tvPrivilegeGap, tvUpgrade, tvWhichPrivilege);
    }
    // Reached only through break. getResourceName turns the int id into a readable name ending in
    // id/<entry>, and it throws if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
