/*
 * Gives typed, non-null fields for the views of the high_level_comming_marquee layout, whose root
 * is a LinearLayout. Both inflate overloads inflate that layout and hand the root to bind. bind
 * finds each required child by id, reuses the root as the content container, and only then builds
 * the holder. If a child is missing, bind stops with an exception naming its id. Ids come from
 * com.minenor.xiaotu.R and, for the nickname text and the level view, from com.xochat.dn.R, so the
 * inflated tree must contain ids from both.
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

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;

public final class HighLevelCommingMarqueeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyImageView ivFamilyMedal;

  @NonNull
  public final ImageView ivGuizuIcon;

  @NonNull
  public final ImageView ivLayoutLe;

  @NonNull
  public final ImageView ivShouhuIcon;

  /**
   * Same instance as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llHighLevelCommingContent;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ZatLevelView zatLevelView;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private HighLevelCommingMarqueeBinding(@NonNull LinearLayout rootView,
      @NonNull MyImageView ivFamilyMedal, @NonNull ImageView ivGuizuIcon,
      @NonNull ImageView ivLayoutLe, @NonNull ImageView ivShouhuIcon,
      @NonNull LinearLayout llHighLevelCommingContent, @NonNull TextView nameTv,
      @NonNull TextView tvNickname, @NonNull ZatLevelView zatLevelView) {
    this.rootView = rootView;
    this.ivFamilyMedal = ivFamilyMedal;
    this.ivGuizuIcon = ivGuizuIcon;
    this.ivLayoutLe = ivLayoutLe;
    this.ivShouhuIcon = ivShouhuIcon;
    this.llHighLevelCommingContent = llHighLevelCommingContent;
    this.nameTv = nameTv;
    this.tvNickname = tvNickname;
    this.zatLevelView = zatLevelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighLevelCommingMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighLevelCommingMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching it. The attach, if asked for, is the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.high_level_comming_marquee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighLevelCommingMarqueeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in field order and the first null skips the rest: if iv_guizu_icon and name_tv
    // are both absent, the message names iv_guizu_icon.
    missingId: {
      id = R.id.iv_family_medal;
      MyImageView ivFamilyMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyMedal == null) {
        break missingId;
      }

      id = R.id.iv_guizu_icon;
      ImageView ivGuizuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizuIcon == null) {
        break missingId;
      }

      id = R.id.iv_layout_le;
      ImageView ivLayoutLe = ViewBindings.findChildViewById(rootView, id);
      if (ivLayoutLe == null) {
        break missingId;
      }

      id = R.id.iv_shouhu_icon;
      ImageView ivShouhuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShouhuIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after four lookups have
      // already succeeded.
      LinearLayout llHighLevelCommingContent = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.zatLevelView;
      ZatLevelView zatLevelView = ViewBindings.findChildViewById(rootView, id);
      if (zatLevelView == null) {
        break missingId;
      }

      return new HighLevelCommingMarqueeBinding((LinearLayout) rootView, ivFamilyMedal, ivGuizuIcon,
          ivLayoutLe, ivShouhuIcon, llHighLevelCommingContent, nameTv, tvNickname, zatLevelView);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
