/*
 * Binds the views of one inflated layout to typed, final fields so callers can reach them without
 * repeated id lookups. Callers either inflate the layout through inflate, which passes the new
 * root to bind, or hand an existing root straight to bind. bind looks up each required id in a
 * fixed order and stops at the first view it cannot find, turning that id into its resource name
 * and throwing a NullPointerException. Only when every lookup succeeds does it call the private
 * constructor, so a returned binding holds no null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.controls.MyRecyclerView;
import com.minenor.xiaotu.portal.view.widght.pullzoom.PullZoomView;
import com.ruffian.library.widget.RTextView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so each public field refers to a view found under the same root
 * and stays fixed for the binding's lifetime.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, exposed through getRoot; the other fields are views looked up
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView, so the view at circle_icon must be that class or a subclass for
   * bind's cast to succeed.
   */
  @NonNull
  public final CircleImageView circleIcon;

  @NonNull
  public final TextView circleId;

  @NonNull
  public final TextView circleName;

  @NonNull
  public final TextView circleRenZe;

  @NonNull
  public final ConstraintLayout cl1Heart;

  @NonNull
  public final ConstraintLayout cl2GoldBean;

  @NonNull
  public final ConstraintLayout cl3Cash;

  @NonNull
  public final ConstraintLayout clMembershipOpen;

  @NonNull
  public final ConstraintLayout clMoCoinTopUp;

  @NonNull
  public final TextView informationNum;

  @NonNull
  public final ImageView ivAnchorLevel;

  @NonNull
  public final ImageView ivGoldBean;

  @NonNull
  public final ImageView ivGuizuLevel;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivMasonry;

  @NonNull
  public final ImageView ivMoCoin;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivUserLevel;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final LinearLayout llAboutOperate;

  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final LinearLayout llToAttention;

  @NonNull
  public final LinearLayout llToMyFans;

  @NonNull
  public final ImageView meBackgroundImage;

  /**
   * Typed as a project class, so bind's cast succeeds only if the layout places that class or a
   * subclass at this id; anything else throws ClassCastException.
   */
  @NonNull
  public final PullZoomView pullZoomView;

  /**
   * Same rule as pullZoomView: the view at this id must be a MyRecyclerView or a subclass for the
   * cast in bind to pass.
   */
  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAboutUser;

  @NonNull
  public final RelativeLayout rlCircleIcon;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlMb;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionNum;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvLiveMoney;

  @NonNull
  public final TextView tvMemberVip;

  @NonNull
  public final TextView tvMoCoiNum5;

  @NonNull
  public final TextView tvMoCoin;

  @NonNull
  public final TextView tvMoreDiscount;

  @NonNull
  public final TextView tvPrivilege;

  /**
   * Must be an RTextView in the layout; an ordinary TextView at this id would pass the lookup but
   * fail the cast in bind.
   */
  @NonNull
  public final RTextView tvProfileReward;

  @NonNull
  public final TextView tvVerticalLine;

  @NonNull
  public final TextView tvWithdrawDeposit;

  /**
   * Kept as a plain View, so bind takes whatever view type sits at this id without a cast.
   */
  @NonNull
  public final View vvAlpha;

  /**
   * Private and reached only from bind after all lookups passed, so each argument is non-null and
   * matches its parameter type by the casts done there.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView circleIcon,
      @NonNull TextView circleId, @NonNull TextView circleName, @NonNull TextView circleRenZe,
      @NonNull ConstraintLayout cl1Heart, @NonNull ConstraintLayout cl2GoldBean,
      @NonNull ConstraintLayout cl3Cash, @NonNull ConstraintLayout clMembershipOpen,
      @NonNull ConstraintLayout clMoCoinTopUp, @NonNull TextView informationNum,
      @NonNull ImageView ivAnchorLevel, @NonNull ImageView ivGoldBean,
      @NonNull ImageView ivGuizuLevel, @NonNull ImageView ivHeart, @NonNull ImageView ivMasonry,
      @NonNull ImageView ivMoCoin, @NonNull ImageView ivRedPacket, @NonNull ImageView ivUserLevel,
      @NonNull ImageView ivVerify, @NonNull LinearLayout llAboutOperate,
      @NonNull LinearLayout llEditInfo, @NonNull LinearLayout llToAttention,
      @NonNull LinearLayout llToMyFans, @NonNull ImageView meBackgroundImage,
      @NonNull PullZoomView pullZoomView, @NonNull MyRecyclerView recyclerView,
      @NonNull RelativeLayout rlAboutUser, @NonNull RelativeLayout rlCircleIcon,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlMb, @NonNull TextView tvAttention,
      @NonNull TextView tvAttentionNum, @NonNull TextView tvCash, @NonNull TextView tvCredit,
      @NonNull TextView tvFans, @NonNull TextView tvFansNum, @NonNull TextView tvLiveMoney,
      @NonNull TextView tvMemberVip, @NonNull TextView tvMoCoiNum5, @NonNull TextView tvMoCoin,
      @NonNull TextView tvMoreDiscount, @NonNull TextView tvPrivilege,
      @NonNull RTextView tvProfileReward, @NonNull TextView tvVerticalLine,
      @NonNull TextView tvWithdrawDeposit, @NonNull View vvAlpha) {
    // Plain field stores; their order carries no meaning, since every view already exists and
    // nothing reads a field before the constructor returns.
    this.rootView = rootView;
    this.circleIcon = circleIcon;
    this.circleId = circleId;
    this.circleName = circleName;
    this.circleRenZe = circleRenZe;
    this.cl1Heart = cl1Heart;
    this.cl2GoldBean = cl2GoldBean;
    this.cl3Cash = cl3Cash;
    this.clMembershipOpen = clMembershipOpen;
    this.clMoCoinTopUp = clMoCoinTopUp;
    this.informationNum = informationNum;
    this.ivAnchorLevel = ivAnchorLevel;
    this.ivGoldBean = ivGoldBean;
    this.ivGuizuLevel = ivGuizuLevel;
    this.ivHeart = ivHeart;
    this.ivMasonry = ivMasonry;
    this.ivMoCoin = ivMoCoin;
    this.ivRedPacket = ivRedPacket;
    this.ivUserLevel = ivUserLevel;
    this.ivVerify = ivVerify;
    this.llAboutOperate = llAboutOperate;
    this.llEditInfo = llEditInfo;
    this.llToAttention = llToAttention;
    this.llToMyFans = llToMyFans;
    this.meBackgroundImage = meBackgroundImage;
    this.pullZoomView = pullZoomView;
    this.recyclerView = recyclerView;
    this.rlAboutUser = rlAboutUser;
    this.rlCircleIcon = rlCircleIcon;
    this.rlHome = rlHome;
    this.rlMb = rlMb;
    this.tvAttention = tvAttention;
    this.tvAttentionNum = tvAttentionNum;
    this.tvCash = tvCash;
    this.tvCredit = tvCredit;
    this.tvFans = tvFans;
    this.tvFansNum = tvFansNum;
    this.tvLiveMoney = tvLiveMoney;
    this.tvMemberVip = tvMemberVip;
    this.tvMoCoiNum5 = tvMoCoiNum5;
    this.tvMoCoin = tvMoCoin;
    this.tvMoreDiscount = tvMoreDiscount;
    this.tvPrivilege = tvPrivilege;
    this.tvProfileReward = tvProfileReward;
    this.tvVerticalLine = tvVerticalLine;
    this.tvWithdrawDeposit = tvWithdrawDeposit;
    this.vvAlpha = vvAlpha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object on every call, the one passed into bind.
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container; the caller adds the returned root wherever it belongs.
    return inflate(inflater, null, false);
  }

  /**
   * Three-argument form for when the root should take layout params from a container or be added
   * to it at once.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout's own root rather than the
    // parent; the parent, when given, still supplies layout params for that root, and attaching is
    // done by hand below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_me, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root whether or not it was attached, so a layout missing any required
    // id fails here before the caller gets a binding, though an attached root stays in the parent.
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, such as one inflated elsewhere. Each lookup
   * searches beneath rootView for an id and casts the match to its field type; a null result ends
   * the block, while a view of the wrong type throws ClassCastException instead.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    // A labelled block, not a loop: each break jumps past the return to the error path, and
    // control cannot fall off its end because the block closes with a return.
    missingId: {
      // Unqualified ids come from the imported R class, while some below use com.minenor.xiaotu.R.
      // Each constant must match the id that the layout assigns, or the lookup returns null and
      // bind throws.
      id = R.id.circle_icon;
      // The lookups run in field order, so when several views are absent only the first is
      // reported: if circle_icon is found but circle_id is not, id holds R.id.circle_id at the
      // break and the message names that id.
      CircleImageView circleIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (circleIcon == null) {
        break missingId;
      }

      id = R.id.circle_id;
      TextView circleId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (circleId == null) {
        break missingId;
      }

      id = R.id.circle_name;
      TextView circleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.circle_ren_ze;
      TextView circleRenZe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (circleRenZe == null) {
        break missingId;
      }

      id = R.id.cl_1_heart;
      ConstraintLayout cl1Heart = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl1Heart == null) {
        break missingId;
      }

      id = R.id.cl_2_gold_bean;
      ConstraintLayout cl2GoldBean = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl2GoldBean == null) {
        break missingId;
      }

      id = R.id.cl_3_cash;
      ConstraintLayout cl3Cash = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl3Cash == null) {
        break missingId;
      }

      id = R.id.cl_membership_open;
      ConstraintLayout clMembershipOpen = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMembershipOpen == null) {
        break missingId;
      }

      id = R.id.cl_mo_coin_top_up;
      ConstraintLayout clMoCoinTopUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMoCoinTopUp == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.information_num;
      TextView informationNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (informationNum == null) {
        break missingId;
      }

      id = R.id.iv_anchor_level;
      ImageView ivAnchorLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorLevel == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_gold_bean;
      ImageView ivGoldBean = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGoldBean == null) {
        break missingId;
      }

      id = R.id.iv_guizu_level;
      ImageView ivGuizuLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuizuLevel == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_heart;
      ImageView ivHeart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_masonry;
      ImageView ivMasonry = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMasonry == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_mo_coin;
      ImageView ivMoCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoCoin == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      ImageView ivUserLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      ImageView ivVerify = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_about_operate;
      LinearLayout llAboutOperate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAboutOperate == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_edit_info;
      LinearLayout llEditInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEditInfo == null) {
        break missingId;
      }

      id = R.id.ll_to_attention;
      LinearLayout llToAttention = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToAttention == null) {
        break missingId;
      }

      id = R.id.ll_to_my_fans;
      LinearLayout llToMyFans = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llToMyFans == null) {
        break missingId;
      }

      id = R.id.me_background_image;
      ImageView meBackgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (meBackgroundImage == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.pullZoomView;
      // Casting a null result is legal in Java, so the cast never fails on a missing view; the
      // null check below still catches it and reports this id.
      PullZoomView pullZoomView = (PullZoomView) ViewBindings.findChildViewById(rootView, id);
      if (pullZoomView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      MyRecyclerView recyclerView = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rl_about_user;
      RelativeLayout rlAboutUser = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUser == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.rl_circle_icon;
      RelativeLayout rlCircleIcon = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCircleIcon == null) {
        break missingId;
      }

      id = R.id.rl_home;
      RelativeLayout rlHome = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rl_mb;
      RelativeLayout rlMb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMb == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_attention_num;
      TextView tvAttentionNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNum == null) {
        break missingId;
      }

      id = R.id.tv_cash;
      TextView tvCash = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextView tvFansNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_live_money;
      TextView tvLiveMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveMoney == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_member_vip;
      TextView tvMemberVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMemberVip == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_mo_coi_num_5;
      TextView tvMoCoiNum5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoCoiNum5 == null) {
        break missingId;
      }

      id = R.id.tv_mo_coin;
      TextView tvMoCoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoCoin == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_more_discount;
      TextView tvMoreDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDiscount == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_privilege;
      TextView tvPrivilege = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tvProfileReward;
      RTextView tvProfileReward = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfileReward == null) {
        break missingId;
      }

      id = R.id.tv_vertical_line;
      TextView tvVerticalLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerticalLine == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_deposit;
      TextView tvWithdrawDeposit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDeposit == null) {
        break missingId;
      }

      // Last of 46 lookups; reaching it means all 45 before it found their views.
      id = R.id.vv_alpha;
      // No cast here, matching the plain View field; a missing view is still caught by the null
      // check below.
      View vvAlpha = ViewBindings.findChildViewById(rootView, id);
      if (vvAlpha == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a layout with all ids but a
      // non-LinearLayout root throws ClassCastException here rather than the missing-view error.
      return new FragmentMeBinding((LinearLayout) rootView, circleIcon, circleId, circleName,
          circleRenZe, cl1Heart, cl2GoldBean, cl3Cash, clMembershipOpen, clMoCoinTopUp,
          informationNum, ivAnchorLevel, ivGoldBean, ivGuizuLevel, ivHeart, ivMasonry, ivMoCoin,
          ivRedPacket, ivUserLevel, ivVerify, llAboutOperate, llEditInfo, llToAttention, llToMyFans,
          meBackgroundImage, pullZoomView, recyclerView, rlAboutUser, rlCircleIcon, rlHome, rlMb,
          tvAttention, tvAttentionNum, tvCash, tvCredit, tvFans, tvFansNum, tvLiveMoney,
          tvMemberVip, tvMoCoiNum5, tvMoCoin, tvMoreDiscount, tvPrivilege, tvProfileReward,
          tvVerticalLine, tvWithdrawDeposit, vvAlpha);
    }
    // Reached only by a break, with id holding the first absent view; getResourceName gives the
    // full name in package:type/entry form, so the message shows which entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never hold a partly filled binding; concat
    // appends the name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
