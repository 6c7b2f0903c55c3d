/*
 * Holds typed references to the eighteen child views of the activity_skill_setting layout under a
 * LinearLayout root. The children are four image views, a progress bar, a rating bar, eight text
 * views, a status-bar LinearLayout and three RelativeLayout groups. inflate creates the layout and
 * hands its root to bind. bind resolves each child by id in a fixed order and builds the holder
 * only once all eighteen lookups succeed; otherwise it throws with the first missing id. All
 * fields are final and set only in the private constructor, so a binding is never partly filled.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySkillSettingBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevelLeft;

  @NonNull
  public final ImageView ivLevelRight;

  @NonNull
  public final ImageView ivSkill;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ProgressBar pbLevel;

  /**
   * findChildViewById returns a generic type, so the assignment in bind checks the class. If
   * ratingBar_hots in the layout is not an AppCompatRatingBar or a subclass of it, bind throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar ratingBarHots;

  @NonNull
  public final LinearLayout systemStatusBar;

  @NonNull
  public final TextView tvLevelLeftDowm;

  @NonNull
  public final TextView tvLevelMiddleDowm;

  @NonNull
  public final TextView tvLevelRightDowm;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvSkillUnit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout vgLable;

  @NonNull
  public final RelativeLayout vgPrice;

  @NonNull
  public final RelativeLayout vgTime;

  private ActivitySkillSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevelLeft,
      @NonNull ImageView ivLevelRight, @NonNull ImageView ivSkill, @NonNull ImageView ivSwitch,
      @NonNull ProgressBar pbLevel, @NonNull AppCompatRatingBar ratingBarHots,
      @NonNull LinearLayout systemStatusBar, @NonNull TextView tvLevelLeftDowm,
      @NonNull TextView tvLevelMiddleDowm, @NonNull TextView tvLevelRightDowm,
      @NonNull TextView tvPrice, @NonNull TextView tvSkill, @NonNull TextView tvSkillUnit,
      @NonNull TextView tvTag, @NonNull TextView tvTime, @NonNull RelativeLayout vgLable,
      @NonNull RelativeLayout vgPrice, @NonNull RelativeLayout vgTime) {
    this.rootView = rootView;
    this.ivLevelLeft = ivLevelLeft;
    this.ivLevelRight = ivLevelRight;
    this.ivSkill = ivSkill;
    this.ivSwitch = ivSwitch;
    this.pbLevel = pbLevel;
    this.ratingBarHots = ratingBarHots;
    this.systemStatusBar = systemStatusBar;
    this.tvLevelLeftDowm = tvLevelLeftDowm;
    this.tvLevelMiddleDowm = tvLevelMiddleDowm;
    this.tvLevelRightDowm = tvLevelRightDowm;
    this.tvPrice = tvPrice;
    this.tvSkill = tvSkill;
    this.tvSkillUnit = tvSkillUnit;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.vgLable = vgLable;
    this.vgPrice = vgPrice;
    this.vgTime = vgTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkillSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: the root is not attached, and its layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkillSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root that bind needs rather
    // than the parent. The parent only shapes the root's LayoutParams. Attaching happens by hand
    // below, and a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_skill_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkillSettingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to a single throw. id always holds the id
    // of the lookup just attempted. For example, if the first six views are found but
    // system_status_bar is absent, id still holds R.id.system_status_bar when the break happens,
    // and the later text views are never searched.
    missingId: {
      id = R.id.iv_level_left;
      ImageView ivLevelLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelLeft == null) {
        break missingId;
      }

      id = R.id.iv_level_right;
      ImageView ivLevelRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelRight == null) {
        break missingId;
      }

      id = R.id.iv_skill;
      ImageView ivSkill = ViewBindings.findChildViewById(rootView, id);
      if (ivSkill == null) {
        break missingId;
      }

      // iv_switch, pb_level and tv_time are read from a separately qualified R class. Their
      // lookups still search the same root and report through the same id variable.
      id = com.xochat.dn.R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.pb_level;
      ProgressBar pbLevel = ViewBindings.findChildViewById(rootView, id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.ratingBar_hots;
      AppCompatRatingBar ratingBarHots = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHots == null) {
        break missingId;
      }

      id = R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_level_left_dowm;
      TextView tvLevelLeftDowm = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLeftDowm == null) {
        break missingId;
      }

      id = R.id.tv_level_middle_dowm;
      TextView tvLevelMiddleDowm = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelMiddleDowm == null) {
        break missingId;
      }

      id = R.id.tv_level_right_dowm;
      TextView tvLevelRightDowm = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRightDowm == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      id = R.id.tv_skill_unit;
      TextView tvSkillUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillUnit == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vg_lable;
      RelativeLayout vgLable = ViewBindings.findChildViewById(rootView, id);
      if (vgLable == null) {
        break missingId;
      }

      id = R.id.vg_price;
      RelativeLayout vgPrice = ViewBindings.findChildViewById(rootView, id);
      if (vgPrice == null) {
        break missingId;
      }

      id = R.id.vg_time;
      RelativeLayout vgTime = ViewBindings.findChildViewById(rootView, id);
      if (vgTime == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups returned non-null views. The
      // constructor arguments are positional and many neighbouring ones share a type, so swapping
      // two TextViews here would still compile but bind the wrong fields.
      return new ActivitySkillSettingBinding((LinearLayout) rootView, ivLevelLeft, ivLevelRight,
          ivSkill, ivSwitch, pbLevel, ratingBarHots, systemStatusBar, tvLevelLeftDowm,
          tvLevelMiddleDowm, tvLevelRightDowm, tvPrice, tvSkill, tvSkillUnit, tvTag, tvTime,
          vgLable, vgPrice, vgTime);
    }
    // The numeric id is turned into its resource name for the message. getResourceName throws
    // Resources.NotFoundException instead if the id has no entry in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
