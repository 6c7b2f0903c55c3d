/*
 * Wraps the head_anchor_home layout so callers reach its 23 required child views through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind. Bind finds each child by id in a fixed order and constructs the binding only
 * when every one is present. The RelativeLayout root is exposed through getRoot, and the caller
 * places it in the hierarchy unless attachToParent is set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind, and every view field is final and
 * non-null once it returns; callers can use the fields without null checks.
 */
public final class HeadAnchorHomeBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, so getRoot returns the tree the children were found under
   * rather than a copy or a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgHead;

  @NonNull
  public final LinearLayout headMask;

  @NonNull
  public final ImageView ivFamilyMedalRight;

  /**
   * findChildViewById is generic, so the cast to MyImageView happens at the assignment in bind; if
   * the layout declares another class for iv_location, bind throws ClassCastException rather than
   * the missing-view error.
   */
  @NonNull
  public final MyImageView ivLocation;

  @NonNull
  public final RTextView ivOfficialVerifiy;

  @NonNull
  public final LinearLayout layoutAttention;

  @NonNull
  public final LinearLayout layoutDiamond;

  @NonNull
  public final LinearLayout layoutFans;

  @NonNull
  public final LinearLayout layoutWeboVerified;

  @NonNull
  public final LinearLayout llAnchorInfo;

  @NonNull
  public final LinearLayout llFamilyRight;

  @NonNull
  public final ImageView loveGroupTag;

  /**
   * The three action views share the SuperTextView type. As with ivLocation, the layout must
   * declare that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SuperTextView personalBtnAttention;

  @NonNull
  public final SuperTextView personalBtnCall;

  @NonNull
  public final SuperTextView personalBtnChat;

  @NonNull
  public final TextView tvCreditTotal;

  @NonNull
  public final TextView tvFamilyNameRight;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMeAttention;

  @NonNull
  public final TextView tvMeFans;

  @NonNull
  public final TextView tvMeNickname;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvVerifiedReason;

  /**
   * Only stores views that bind has already checked for null. It does no lookups or checks of its
   * own, so a null argument would break the non-null field contract.
   */
  private HeadAnchorHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgHead,
      @NonNull LinearLayout headMask, @NonNull ImageView ivFamilyMedalRight,
      @NonNull MyImageView ivLocation, @NonNull RTextView ivOfficialVerifiy,
      @NonNull LinearLayout layoutAttention, @NonNull LinearLayout layoutDiamond,
      @NonNull LinearLayout layoutFans, @NonNull LinearLayout layoutWeboVerified,
      @NonNull LinearLayout llAnchorInfo, @NonNull LinearLayout llFamilyRight,
      @NonNull ImageView loveGroupTag, @NonNull SuperTextView personalBtnAttention,
      @NonNull SuperTextView personalBtnCall, @NonNull SuperTextView personalBtnChat,
      @NonNull TextView tvCreditTotal, @NonNull TextView tvFamilyNameRight,
      @NonNull TextView tvLocation, @NonNull TextView tvMeAttention, @NonNull TextView tvMeFans,
      @NonNull TextView tvMeNickname, @NonNull TextView tvUserId,
      @NonNull TextView tvVerifiedReason) {
    this.rootView = rootView;
    this.bgHead = bgHead;
    this.headMask = headMask;
    this.ivFamilyMedalRight = ivFamilyMedalRight;
    this.ivLocation = ivLocation;
    this.ivOfficialVerifiy = ivOfficialVerifiy;
    this.layoutAttention = layoutAttention;
    this.layoutDiamond = layoutDiamond;
    this.layoutFans = layoutFans;
    this.layoutWeboVerified = layoutWeboVerified;
    this.llAnchorInfo = llAnchorInfo;
    this.llFamilyRight = llFamilyRight;
    this.loveGroupTag = loveGroupTag;
    this.personalBtnAttention = personalBtnAttention;
    this.personalBtnCall = personalBtnCall;
    this.personalBtnChat = personalBtnChat;
    this.tvCreditTotal = tvCreditTotal;
    this.tvFamilyNameRight = tvFamilyNameRight;
    this.tvLocation = tvLocation;
    this.tvMeAttention = tvMeAttention;
    this.tvMeFans = tvMeFans;
    this.tvMeNickname = tvMeNickname;
    this.tvUserId = tvUserId;
    this.tvVerifiedReason = tvVerifiedReason;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, matching the cast bind applies to
   * the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the XML root are not turned into
   * LayoutParams until the caller adds the view to a container.
   */
  @NonNull
  public static HeadAnchorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static HeadAnchorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so the returned View is the layout's own root rather than
    // parent, which is what bind needs. A non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.head_anchor_home, parent, false);
    if (attachToParent) {
      // Adding after inflation gives the same end state as attaching during inflate, while root
      // keeps pointing at the inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that carries the required ids, not only one inflated here. It throws
   * NullPointerException for a missing child, and ClassCastException if a child or the root has an
   * unexpected class.
   */
  @NonNull
  public static HeadAnchorHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block sends every failed lookup to one shared error path after it. For example,
    // if bg_head is found but headMask is not, id still equals R.id.headMask at the break, so the
    // message names headMask.
    missingId: {
      id = R.id.bg_head;
      // findChildViewById searches only below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup. An id set on the root would therefore count as missing, and
      // with duplicate ids the first match in child order wins.
      ImageView bgHead = ViewBindings.findChildViewById(rootView, id);
      if (bgHead == null) {
        break missingId;
      }

      id = R.id.headMask;
      LinearLayout headMask = ViewBindings.findChildViewById(rootView, id);
      if (headMask == null) {
        break missingId;
      }

      id = R.id.iv_family_medal_right;
      ImageView ivFamilyMedalRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyMedalRight == null) {
        break missingId;
      }

      id = R.id.iv_location;
      MyImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_official_verifiy;
      RTextView ivOfficialVerifiy = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialVerifiy == null) {
        break missingId;
      }

      id = R.id.layout_attention;
      LinearLayout layoutAttention = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttention == null) {
        break missingId;
      }

      id = R.id.layout_diamond;
      LinearLayout layoutDiamond = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiamond == null) {
        break missingId;
      }

      id = R.id.layout_fans;
      LinearLayout layoutFans = ViewBindings.findChildViewById(rootView, id);
      if (layoutFans == null) {
        break missingId;
      }

      id = R.id.layout_webo_verified;
      LinearLayout layoutWeboVerified = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeboVerified == null) {
        break missingId;
      }

      id = R.id.ll_anchor_info;
      LinearLayout llAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorInfo == null) {
        break missingId;
      }

      id = R.id.ll_family_right;
      LinearLayout llFamilyRight = ViewBindings.findChildViewById(rootView, id);
      if (llFamilyRight == null) {
        break missingId;
      }

      id = R.id.loveGroupTag;
      ImageView loveGroupTag = ViewBindings.findChildViewById(rootView, id);
      if (loveGroupTag == null) {
        break missingId;
      }

      id = R.id.personal_btn_attention;
      SuperTextView personalBtnAttention = ViewBindings.findChildViewById(rootView, id);
      if (personalBtnAttention == null) {
        break missingId;
      }

      id = R.id.personal_btn_call;
      SuperTextView personalBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (personalBtnCall == null) {
        break missingId;
      }

      id = R.id.personal_btn_chat;
      SuperTextView personalBtnChat = ViewBindings.findChildViewById(rootView, id);
      if (personalBtnChat == null) {
        break missingId;
      }

      id = R.id.tv_credit_total;
      TextView tvCreditTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditTotal == null) {
        break missingId;
      }

      id = R.id.tv_family_name_right;
      TextView tvFamilyNameRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyNameRight == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_me_attention;
      TextView tvMeAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvMeAttention == null) {
        break missingId;
      }

      id = R.id.tv_me_fans;
      TextView tvMeFans = ViewBindings.findChildViewById(rootView, id);
      if (tvMeFans == null) {
        break missingId;
      }

      id = R.id.tv_me_nickname;
      TextView tvMeNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvMeNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_verified_reason;
      TextView tvVerifiedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifiedReason == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed. The root cast comes last, so a missing child is
      // reported before a wrong root type.
      return new HeadAnchorHomeBinding((RelativeLayout) rootView, bgHead, headMask,
          ivFamilyMedalRight, ivLocation, ivOfficialVerifiy, layoutAttention, layoutDiamond,
          layoutFans, layoutWeboVerified, llAnchorInfo, llFamilyRight, loveGroupTag,
          personalBtnAttention, personalBtnCall, personalBtnChat, tvCreditTotal, tvFamilyNameRight,
          tvLocation, tvMeAttention, tvMeFans, tvMeNickname, tvUserId, tvVerifiedReason);
    }
    // Reached only through a break, so id is the failed lookup's id. getResourceName turns that
    // number into a readable package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
