package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.ui.widget.FlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/// A view binding for fragment_my_family.xml
public final class FragmentMyFamilyBinding implements c_2 {
  @n0_2
  private final RelativeLayout rootView;

  @n0_2
  public final FrameLayout flFamilyChat;

  @n0_2
  public final FlowLayout flLabel;

  @n0_2
  public final CircleImageView ivAdminAvatar0;

  @n0_2
  public final CircleImageView ivAdminAvatar1;

  @n0_2
  public final CircleImageView ivAdminAvatar2;

  @n0_2
  public final MyImageView ivAvatarDecor0;

  @n0_2
  public final MyImageView ivAvatarDecor1;

  @n0_2
  public final MyImageView ivAvatarDecor2;

  @n0_2
  public final ImageView ivBack;

  @n0_2
  public final ImageView ivCover;

  @n0_2
  public final MyImageView ivEditFamily;

  @n0_2
  public final ImageView ivFamilyApplyListRedDot;

  @n0_2
  public final ImageView ivFamilyHonorIcon0;

  @n0_2
  public final ImageView ivFamilyHonorIcon1;

  @n0_2
  public final ImageView ivFamilyHonorIcon2;

  @n0_2
  public final MyImageView ivFamilyManage;

  @n0_2
  public final MyImageView ivHelp;

  @n0_2
  public final MyImageView ivLevelMedal;

  @n0_2
  public final ImageView ivRedDot;

  @n0_2
  public final LinearLayout llFamilyActive;

  @n0_2
  public final LinearLayout llFamilyApplyList;

  @n0_2
  public final LinearLayout llFamilyBigMan;

  @n0_2
  public final LinearLayout llFamilyBigManAvator;

  @n0_2
  public final LinearLayout llFamilyHonor;

  @n0_2
  public final LinearLayout llFamilyHonorIcon;

  @n0_2
  public final LinearLayout llFamilyMember;

  /**
   * Never looked up by id. bind takes the inflated root, so this is always the same instance as
   * rootView.
   */
  @n0_2
  public final RelativeLayout llRoot;

  @n0_2
  public final LinearLayout llRvFamilyMember;

  @n0_2
  public final NestedScrollView nsvRoot;

  @n0_2
  public final ProgressBar pbLevel;

  @n0_2
  public final RelativeLayout rlFamilyTitleBar;

  @n0_2
  public final RecyclerView rvFamilyMember;

  @n0_2
  public final TextView tvActive;

  @n0_2
  public final TextView tvAdminAvatar0;

  @n0_2
  public final TextView tvAdminAvatar1;

  @n0_2
  public final TextView tvAdminAvatar2;

  @n0_2
  public final TextView tvFamilyMember;

  @n0_2
  public final TextView tvFamilyName;

  @n0_2
  public final TextView tvJoinFamily;

  @n0_2
  public final TextView tvLevel;

  @n0_2
  public final TextView tvLevelExp;

  @n0_2
  public final TextView tvLevelLeft;

  @n0_2
  public final TextView tvLevelRight;

  @n0_2
  public final SuperTextView tvStartLabel;

  @n0_2
  public final TextView tvTitle;

  @n0_2
  public final TextView tvWelcome;

  @n0_2
  public final View viewBottom;

  @n0_2
  public final View viewTop;

  /**
   * Private so that only bind creates instances. Every argument has already passed bind's null
   * check, so no field of a constructed binding is null.
   */
  private FragmentMyFamilyBinding(@n0_2 RelativeLayout rootView, @n0_2 FrameLayout flFamilyChat,
      @n0_2 FlowLayout flLabel, @n0_2 CircleImageView ivAdminAvatar0,
      @n0_2 CircleImageView ivAdminAvatar1, @n0_2 CircleImageView ivAdminAvatar2,
      @n0_2 MyImageView ivAvatarDecor0, @n0_2 MyImageView ivAvatarDecor1,
      @n0_2 MyImageView ivAvatarDecor2, @n0_2 ImageView ivBack, @n0_2 ImageView ivCover,
      @n0_2 MyImageView ivEditFamily, @n0_2 ImageView ivFamilyApplyListRedDot,
      @n0_2 ImageView ivFamilyHonorIcon0, @n0_2 ImageView ivFamilyHonorIcon1,
      @n0_2 ImageView ivFamilyHonorIcon2, @n0_2 MyImageView ivFamilyManage,
      @n0_2 MyImageView ivHelp, @n0_2 MyImageView ivLevelMedal, @n0_2 ImageView ivRedDot,
      @n0_2 LinearLayout llFamilyActive, @n0_2 LinearLayout llFamilyApplyList,
      @n0_2 LinearLayout llFamilyBigMan, @n0_2 LinearLayout llFamilyBigManAvator,
      @n0_2 LinearLayout llFamilyHonor, @n0_2 LinearLayout llFamilyHonorIcon,
      @n0_2 LinearLayout llFamilyMember, @n0_2 RelativeLayout llRoot,
      @n0_2 LinearLayout llRvFamilyMember, @n0_2 NestedScrollView nsvRoot,
      @n0_2 ProgressBar pbLevel, @n0_2 RelativeLayout rlFamilyTitleBar,
      @n0_2 RecyclerView rvFamilyMember, @n0_2 TextView tvActive,
      @n0_2 TextView tvAdminAvatar0, @n0_2 TextView tvAdminAvatar1,
      @n0_2 TextView tvAdminAvatar2, @n0_2 TextView tvFamilyMember,
      @n0_2 TextView tvFamilyName, @n0_2 TextView tvJoinFamily, @n0_2 TextView tvLevel,
      @n0_2 TextView tvLevelExp, @n0_2 TextView tvLevelLeft, @n0_2 TextView tvLevelRight,
      @n0_2 SuperTextView tvStartLabel, @n0_2 TextView tvTitle, @n0_2 TextView tvWelcome,
      @n0_2 View viewBottom, @n0_2 View viewTop) {
    this.rootView = rootView;
    this.flFamilyChat = flFamilyChat;
    this.flLabel = flLabel;
    this.ivAdminAvatar0 = ivAdminAvatar0;
    this.ivAdminAvatar1 = ivAdminAvatar1;
    this.ivAdminAvatar2 = ivAdminAvatar2;
    this.ivAvatarDecor0 = ivAvatarDecor0;
    this.ivAvatarDecor1 = ivAvatarDecor1;
    this.ivAvatarDecor2 = ivAvatarDecor2;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivEditFamily = ivEditFamily;
    this.ivFamilyApplyListRedDot = ivFamilyApplyListRedDot;
    this.ivFamilyHonorIcon0 = ivFamilyHonorIcon0;
    this.ivFamilyHonorIcon1 = ivFamilyHonorIcon1;
    this.ivFamilyHonorIcon2 = ivFamilyHonorIcon2;
    this.ivFamilyManage = ivFamilyManage;
    this.ivHelp = ivHelp;
    this.ivLevelMedal = ivLevelMedal;
    this.ivRedDot = ivRedDot;
    this.llFamilyActive = llFamilyActive;
    this.llFamilyApplyList = llFamilyApplyList;
    this.llFamilyBigMan = llFamilyBigMan;
    this.llFamilyBigManAvator = llFamilyBigManAvator;
    this.llFamilyHonor = llFamilyHonor;
    this.llFamilyHonorIcon = llFamilyHonorIcon;
    this.llFamilyMember = llFamilyMember;
    this.llRoot = llRoot;
    this.llRvFamilyMember = llRvFamilyMember;
    this.nsvRoot = nsvRoot;
    this.pbLevel = pbLevel;
    this.rlFamilyTitleBar = rlFamilyTitleBar;
    this.rvFamilyMember = rvFamilyMember;
    this.tvActive = tvActive;
    this.tvAdminAvatar0 = tvAdminAvatar0;
    this.tvAdminAvatar1 = tvAdminAvatar1;
    this.tvAdminAvatar2 = tvAdminAvatar2;
    this.tvFamilyMember = tvFamilyMember;
    this.tvFamilyName = tvFamilyName;
    this.tvJoinFamily = tvJoinFamily;
    this.tvLevel = tvLevel;
    this.tvLevelExp = tvLevelExp;
    this.tvLevelLeft = tvLevelLeft;
    this.tvLevelRight = tvLevelRight;
    this.tvStartLabel = tvStartLabel;
    this.tvTitle = tvTitle;
    this.tvWelcome = tvWelcome;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static FragmentMyFamilyBinding inflate(@n0_2 LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its XML layout_ attributes. A
    // container that adds the returned root later applies its own params instead.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static FragmentMyFamilyBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become layout params of the
    // parent's type. Attaching is done separately below, so the view returned here is the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_my_family, parent, false);
    // parent must be non-null whenever attachToParent is true; calling inflate(inflater, null,
    // true) fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the root stays attached to parent when the
    // exception is thrown.
    return bind(root);
  }

  @n0_2
  public static FragmentMyFamilyBinding bind(@n0_2 View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, and that is
    // the only way to reach the throw below. Only the first missing view in this order is
    // reported, so reordering the lookups changes which id a broken layout reports.
    missingId: {
      id = R.id.fl_family_chat;
      // If a view exists under this id but has another class, the cast throws ClassCastException
      // instead of the missing-view message. The same holds for every cast below.
      FrameLayout flFamilyChat = (FrameLayout) d_2.a(rootView, id);
      if (flFamilyChat == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FlowLayout flLabel = (FlowLayout) d_2.a(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.iv_admin_avatar_0;
      CircleImageView ivAdminAvatar0 = (CircleImageView) d_2.a(rootView, id);
      if (ivAdminAvatar0 == null) {
        break missingId;
      }

      id = R.id.iv_admin_avatar_1;
      CircleImageView ivAdminAvatar1 = (CircleImageView) d_2.a(rootView, id);
      if (ivAdminAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_admin_avatar_2;
      CircleImageView ivAdminAvatar2 = (CircleImageView) d_2.a(rootView, id);
      if (ivAdminAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_decor_0;
      MyImageView ivAvatarDecor0 = (MyImageView) d_2.a(rootView, id);
      if (ivAvatarDecor0 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_decor_1;
      MyImageView ivAvatarDecor1 = (MyImageView) d_2.a(rootView, id);
      if (ivAvatarDecor1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_decor_2;
      MyImageView ivAvatarDecor2 = (MyImageView) d_2.a(rootView, id);
      if (ivAvatarDecor2 == null) {
        break missingId;
      }

      // This id comes from com.xochat.dn.R, not the app's own R. So do iv_help, pb_level,
      // tv_level, tv_level_exp, tv_level_left, tv_level_right and tv_title, and the layout must
      // declare those views under exactly those ids.
      id = com.xochat.dn.R.id.iv_back;
      ImageView ivBack = (ImageView) d_2.a(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) d_2.a(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_edit_family;
      MyImageView ivEditFamily = (MyImageView) d_2.a(rootView, id);
      if (ivEditFamily == null) {
        break missingId;
      }

      id = R.id.iv_family_apply_list_red_dot;
      ImageView ivFamilyApplyListRedDot = (ImageView) d_2.a(rootView, id);
      if (ivFamilyApplyListRedDot == null) {
        break missingId;
      }

      id = R.id.iv_family_honor_icon_0;
      ImageView ivFamilyHonorIcon0 = (ImageView) d_2.a(rootView, id);
      if (ivFamilyHonorIcon0 == null) {
        break missingId;
      }

      id = R.id.iv_family_honor_icon_1;
      ImageView ivFamilyHonorIcon1 = (ImageView) d_2.a(rootView, id);
      if (ivFamilyHonorIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_family_honor_icon_2;
      ImageView ivFamilyHonorIcon2 = (ImageView) d_2.a(rootView, id);
      if (ivFamilyHonorIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_family_manage;
      MyImageView ivFamilyManage = (MyImageView) d_2.a(rootView, id);
      if (ivFamilyManage == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.iv_help;
      MyImageView ivHelp = (MyImageView) d_2.a(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_level_medal;
      MyImageView ivLevelMedal = (MyImageView) d_2.a(rootView, id);
      if (ivLevelMedal == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = (ImageView) d_2.a(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.ll_family_active;
      LinearLayout llFamilyActive = (LinearLayout) d_2.a(rootView, id);
      if (llFamilyActive == null) {
        break missingId;
      }

      id = R.id.ll_family_apply_list;
      LinearLayout llFamilyApplyList = (LinearLayout) d_2.a(rootView, id);
      if (llFamilyApplyList == null) {
        break missingId;
      }

      id = R.id.ll_family_big_man;
      LinearLayout llFamilyBigMan = (LinearLayout) d_2.a(rootView, id);
      if (llFamilyBigMan == null) {
        break missingId;
      }

      id = R.id.ll_family_big_man_avator;
      LinearLayout llFamilyBigManAvator = (LinearLayout) d_2.a(rootView, id);
      if (llFamilyBigManAvator == null) {
        break missingId;
      }

      id = R.id.ll_family_honor;
      LinearLayout llFamilyHonor = (LinearLayout) d_2.a(rootView, id);
      if (llFamilyHonor == null) {
        break missingId;
      }

      id = R.id.ll_family_honor_icon;
      LinearLayout llFamilyHonorIcon = (LinearLayout) d_2.a(rootView, id);
      if (llFamilyHonorIcon == null) {
        break missingId;
      }

      id = R.id.ll_family_member;
      LinearLayout llFamilyMember = (LinearLayout) d_2.a(rootView, id);
      if (llFamilyMember == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so it needs no null check. A layout whose
      // root is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_rv_family_member;
      LinearLayout llRvFamilyMember = (LinearLayout) d_2.a(rootView, id);
      if (llRvFamilyMember == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = (NestedScrollView) d_2.a(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.pb_level;
      ProgressBar pbLevel = (ProgressBar) d_2.a(rootView, id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.rl_family_title_bar;
      RelativeLayout rlFamilyTitleBar = (RelativeLayout) d_2.a(rootView, id);
      if (rlFamilyTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_family_member;
      RecyclerView rvFamilyMember = (RecyclerView) d_2.a(rootView, id);
      if (rvFamilyMember == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = (TextView) d_2.a(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_admin_avatar_0;
      TextView tvAdminAvatar0 = (TextView) d_2.a(rootView, id);
      if (tvAdminAvatar0 == null) {
        break missingId;
      }

      id = R.id.tv_admin_avatar_1;
      TextView tvAdminAvatar1 = (TextView) d_2.a(rootView, id);
      if (tvAdminAvatar1 == null) {
        break missingId;
      }

      id = R.id.tv_admin_avatar_2;
      TextView tvAdminAvatar2 = (TextView) d_2.a(rootView, id);
      if (tvAdminAvatar2 == null) {
        break missingId;
      }

      id = R.id.tv_family_member;
      TextView tvFamilyMember = (TextView) d_2.a(rootView, id);
      if (tvFamilyMember == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = (TextView) d_2.a(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_join_family;
      TextView tvJoinFamily = (TextView) d_2.a(rootView, id);
      if (tvJoinFamily == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_level;
      TextView tvLevel = (TextView) d_2.a(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_level_exp;
      TextView tvLevelExp = (TextView) d_2.a(rootView, id);
      if (tvLevelExp == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_level_left;
      TextView tvLevelLeft = (TextView) d_2.a(rootView, id);
      if (tvLevelLeft == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_level_right;
      TextView tvLevelRight = (TextView) d_2.a(rootView, id);
      if (tvLevelRight == null) {
        break missingId;
      }

      id = R.id.tv_start_label;
      SuperTextView tvStartLabel = (SuperTextView) d_2.a(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = (TextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) d_2.a(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // A plain View needs no cast, so a view of any class under this id is accepted.
      View viewBottom = d_2.a(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = d_2.a(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot and llRoot return the same object.
      return new FragmentMyFamilyBinding((RelativeLayout) rootView, flFamilyChat, flLabel,
          ivAdminAvatar0, ivAdminAvatar1, ivAdminAvatar2, ivAvatarDecor0, ivAvatarDecor1,
          ivAvatarDecor2, ivBack, ivCover, ivEditFamily, ivFamilyApplyListRedDot,
          ivFamilyHonorIcon0, ivFamilyHonorIcon1, ivFamilyHonorIcon2, ivFamilyManage, ivHelp,
          ivLevelMedal, ivRedDot, llFamilyActive, llFamilyApplyList, llFamilyBigMan,
          llFamilyBigManAvator, llFamilyHonor, llFamilyHonorIcon, llFamilyMember, llRoot,
          llRvFamilyMember, nsvRoot, pbLevel, rlFamilyTitleBar, rvFamilyMember, tvActive,
          tvAdminAvatar0, tvAdminAvatar1, tvAdminAvatar2, tvFamilyMember, tvFamilyName,
          tvJoinFamily, tvLevel, tvLevelExp, tvLevelLeft, tvLevelRight, tvStartLabel, tvTitle,
          tvWelcome, viewBottom, viewTop);
    }
    // Every break of the label lands here. getResourceName gives the full "package:id/entry" form,
    // for example ending in "id/fl_family_chat" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // This throws instead of returning null, so bind and both inflate methods yield either a fully
    // populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
