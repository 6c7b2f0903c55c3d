/*
 * Wraps the include_zat_info view tree, giving typed access to its image, progress, text and
 * container views plus a ZatLevelView. Inflation happens detached from parent, the result is
 * optionally added to parent, and bind then resolves every child by id in field order before the
 * private constructor stores them. Because bind either returns a fully populated binding or
 * throws, callers can read any public field without null checks; the only state is the final
 * fields set once in the constructor.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.live.zat.ZatLevelView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeZatInfoBinding implements ViewBinding {
  /**
   * Binds include_zat_info: 19 required child views under a LinearLayout root. View ids come from
   * com.xochat.dn.R; only the layout id uses com.minenor.xiaotu.R.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library; the cast in bind requires the view at
   * iv_headimage to be that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final ImageView ivHelp;

  /**
   * A standard ProgressBar; this class sets no range or progress, so both stay as the layout
   * defines them.
   */
  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final TextView tvCurMonthExp;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvLevelExp;

  /**
   * tvLevelLeft and tvLevelRight share the SuperTextView type, so the layout must declare that
   * view class for both ids or the casts in bind fail.
   */
  @NonNull
  public final SuperTextView tvLevelLeft;

  @NonNull
  public final SuperTextView tvLevelRight;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameDown;

  @NonNull
  public final TextView tvNeedExpToNextLevel;

  @NonNull
  public final TextView tvPaiming;

  /**
   * The vg-prefixed fields are LinearLayout containers found by id like every other child; the
   * root LinearLayout needs no lookup.
   */
  @NonNull
  public final LinearLayout vgJifen;

  @NonNull
  public final LinearLayout vgMember;

  @NonNull
  public final LinearLayout vgMyLevel;

  @NonNull
  public final LinearLayout vgPaiming;

  @NonNull
  public final LinearLayout vgPbLevel;

  /**
   * The last view bind checks; it is reached only once all 18 earlier lookups have succeeded.
   */
  @NonNull
  public final ZatLevelView zatLevelView;

  /**
   * Private so instances come only from bind, which guarantees every argument was found; the
   * argument order in bind must match this list, since many neighbours share the TextView or
   * LinearLayout type and a swap would still compile.
   */
  private IncludeZatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadimage, @NonNull ImageView ivHelp, @NonNull ProgressBar pbLevel,
      @NonNull TextView tvCurMonthExp, @NonNull TextView tvJifen, @NonNull TextView tvLevelExp,
      @NonNull SuperTextView tvLevelLeft, @NonNull SuperTextView tvLevelRight,
      @NonNull TextView tvMember, @NonNull TextView tvName, @NonNull TextView tvNameDown,
      @NonNull TextView tvNeedExpToNextLevel, @NonNull TextView tvPaiming,
      @NonNull LinearLayout vgJifen, @NonNull LinearLayout vgMember,
      @NonNull LinearLayout vgMyLevel, @NonNull LinearLayout vgPaiming,
      @NonNull LinearLayout vgPbLevel, @NonNull ZatLevelView zatLevelView) {
    this.rootView = rootView;
    this.ivHeadimage = ivHeadimage;
    this.ivHelp = ivHelp;
    this.pbLevel = pbLevel;
    this.tvCurMonthExp = tvCurMonthExp;
    this.tvJifen = tvJifen;
    this.tvLevelExp = tvLevelExp;
    this.tvLevelLeft = tvLevelLeft;
    this.tvLevelRight = tvLevelRight;
    this.tvMember = tvMember;
    this.tvName = tvName;
    this.tvNameDown = tvNameDown;
    this.tvNeedExpToNextLevel = tvNeedExpToNextLevel;
    this.tvPaiming = tvPaiming;
    this.vgJifen = vgJifen;
    this.vgMember = vgMember;
    this.vgMyLevel = vgMyLevel;
    this.vgPaiming = vgPaiming;
    this.vgPbLevel = vgPbLevel;
    this.zatLevelView = zatLevelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeZatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeZatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred: inflating with false returns the inflated LinearLayout, which bind
    // needs as its root, instead of parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.include_zat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeZatInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and updated before every lookup, so after any break
    // it holds the id that was not found; for example, if tv_paiming is absent the first 12
    // lookups succeed and the message names tv_paiming.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, so views nested inside the vg
      // containers are found as well as direct children.
      id = R.id.iv_headimage;
      CircleImageView ivHeadimage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.pb_level;
      ProgressBar pbLevel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.tvCurMonthExp;
      TextView tvCurMonthExp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurMonthExp == null) {
        break missingId;
      }

      id = R.id.tv_jifen;
      TextView tvJifen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJifen == null) {
        break missingId;
      }

      id = R.id.tv_level_exp;
      TextView tvLevelExp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelExp == null) {
        break missingId;
      }

      id = R.id.tv_level_left;
      SuperTextView tvLevelLeft = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLeft == null) {
        break missingId;
      }

      id = R.id.tv_level_right;
      SuperTextView tvLevelRight = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRight == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_down;
      TextView tvNameDown = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameDown == null) {
        break missingId;
      }

      id = R.id.tv_need_exp_to_next_level;
      TextView tvNeedExpToNextLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNeedExpToNextLevel == null) {
        break missingId;
      }

      id = R.id.tv_paiming;
      TextView tvPaiming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaiming == null) {
        break missingId;
      }

      id = R.id.vg_jifen;
      LinearLayout vgJifen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgJifen == null) {
        break missingId;
      }

      id = R.id.vg_member;
      LinearLayout vgMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgMember == null) {
        break missingId;
      }

      id = R.id.vg_my_level;
      LinearLayout vgMyLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgMyLevel == null) {
        break missingId;
      }

      id = R.id.vg_paiming;
      LinearLayout vgPaiming = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgPaiming == null) {
        break missingId;
      }

      id = R.id.vg_pb_level;
      LinearLayout vgPbLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgPbLevel == null) {
        break missingId;
      }

      id = R.id.zatLevelView;
      ZatLevelView zatLevelView = (ZatLevelView) ViewBindings.findChildViewById(rootView, id);
      if (zatLevelView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all 19 children were found.
      return new IncludeZatInfoBinding((LinearLayout) rootView, ivHeadimage, ivHelp, pbLevel,
          tvCurMonthExp, tvJifen, tvLevelExp, tvLevelLeft, tvLevelRight, tvMember, tvName,
          tvNameDown, tvNeedExpToNextLevel, tvPaiming, vgJifen, vgMember, vgMyLevel, vgPaiming,
          vgPbLevel, zatLevelView);
    }
    // Reached only through a break; getResourceName turns the int id into a package:id/name
    // string, which points straight at the id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
