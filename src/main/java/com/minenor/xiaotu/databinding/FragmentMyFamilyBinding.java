/*
 * Wraps the fragment_my_family layout so callers get each of its views as a typed, non-null field
 * instead of calling findViewById. The inflate overloads build the view tree and hand its root to
 * bind. bind looks up every child by resource id in a fixed order and casts each to its declared
 * type. It then passes them all to the private constructor. If any lookup returns null, bind
 * throws with the missing id's resource name. A binding is therefore never built with a null
 * field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/// A view binding for fragment_my_family.xml
public final class FragmentMyFamilyBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind casts the root it receives to
   * RelativeLayout, so any other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flFamilyChat;

  @NonNull
  public final FlowLayout flLabel;

  @NonNull
  public final CircleImageView ivAdminAvatar0;

  @NonNull
  public final CircleImageView ivAdminAvatar1;

  @NonNull
  public final CircleImageView ivAdminAvatar2;

  @NonNull
  public final MyImageView ivAvatarDecor0;

  @NonNull
  public final MyImageView ivAvatarDecor1;

  @NonNull
  public final MyImageView ivAvatarDecor2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MyImageView ivEditFamily;

  @NonNull
  public final ImageView ivFamilyApplyListRedDot;

  @NonNull
  public final ImageView ivFamilyHonorIcon0;

  @NonNull
  public final ImageView ivFamilyHonorIcon1;

  @NonNull
  public final ImageView ivFamilyHonorIcon2;

  @NonNull
  public final MyImageView ivFamilyManage;

  @NonNull
  public final MyImageView ivHelp;

  @NonNull
  public final MyImageView ivLevelMedal;

  @NonNull
  public final ImageView ivRedDot;

  @NonNull
  public final LinearLayout llFamilyActive;

  @NonNull
  public final LinearLayout llFamilyApplyList;

  @NonNull
  public final LinearLayout llFamilyBigMan;

  @NonNull
  public final LinearLayout llFamilyBigManAvator;

  @NonNull
  public final LinearLayout llFamilyHonor;

  @NonNull
  public final LinearLayout llFamilyHonorIcon;

  @NonNull
  public final LinearLayout llFamilyMember;

  /**
   * Not found by id: bind passes the root view itself here, so this is the same object as rootView
   * and getRoot.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llRvFamilyMember;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final ProgressBar pbLevel;

  @NonNull
  public final RelativeLayout rlFamilyTitleBar;

  @NonNull
  public final RecyclerView rvFamilyMember;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAdminAvatar0;

  @NonNull
  public final TextView tvAdminAvatar1;

  @NonNull
  public final TextView tvAdminAvatar2;

  @NonNull
  public final TextView tvFamilyMember;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvJoinFamily;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelExp;

  @NonNull
  public final TextView tvLevelLeft;

  @NonNull
  public final TextView tvLevelRight;

  @NonNull
  public final SuperTextView tvStartLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelcome;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private FragmentMyFamilyBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flFamilyChat,
      @NonNull FlowLayout flLabel, @NonNull CircleImageView ivAdminAvatar0,
      @NonNull CircleImageView ivAdminAvatar1, @NonNull CircleImageView ivAdminAvatar2,
      @NonNull MyImageView ivAvatarDecor0, @NonNull MyImageView ivAvatarDecor1,
      @NonNull MyImageView ivAvatarDecor2, @NonNull ImageView ivBack, @NonNull ImageView ivCover,
      @NonNull MyImageView ivEditFamily, @NonNull ImageView ivFamilyApplyListRedDot,
      @NonNull ImageView ivFamilyHonorIcon0, @NonNull ImageView ivFamilyHonorIcon1,
      @NonNull ImageView ivFamilyHonorIcon2, @NonNull MyImageView ivFamilyManage,
      @NonNull MyImageView ivHelp, @NonNull MyImageView ivLevelMedal, @NonNull ImageView ivRedDot,
      @NonNull LinearLayout llFamilyActive, @NonNull LinearLayout llFamilyApplyList,
      @NonNull LinearLayout llFamilyBigMan, @NonNull LinearLayout llFamilyBigManAvator,
      @NonNull LinearLayout llFamilyHonor, @NonNull LinearLayout llFamilyHonorIcon,
      @NonNull LinearLayout llFamilyMember, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout llRvFamilyMember, @NonNull NestedScrollView nsvRoot,
      @NonNull ProgressBar pbLevel, @NonNull RelativeLayout rlFamilyTitleBar,
      @NonNull RecyclerView rvFamilyMember, @NonNull TextView tvActive,
      @NonNull TextView tvAdminAvatar0, @NonNull TextView tvAdminAvatar1,
      @NonNull TextView tvAdminAvatar2, @NonNull TextView tvFamilyMember,
      @NonNull TextView tvFamilyName, @NonNull TextView tvJoinFamily, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelExp, @NonNull TextView tvLevelLeft, @NonNull TextView tvLevelRight,
      @NonNull SuperTextView tvStartLabel, @NonNull TextView tvTitle, @NonNull TextView tvWelcome,
      @NonNull View viewBottom, @NonNull View viewTop) {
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
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind, whether it came from inflate or from an already
    // inflated tree.
    return rootView;
  }

  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from, so layout_
    // attributes on the root element are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams of the parent's type, but attachToRoot is
    // false so the inflater returns the layout root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_family, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the view is added after inflation so the
      // returned root is still the layout's own top view.
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated tree that lacks a required id fails
    // here just as a hand-passed view would.
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated from this layout, such as the one a fragment's
   * onCreateView produced, and returns the binding or throws.
   */
  @NonNull
  public static FragmentMyFamilyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the error path with id still
    // holding the lookup that failed; for example, if fl_family_chat is found but fl_label is not,
    // the message names fl_label.
    missingId: {
      id = R.id.fl_family_chat;
      // findChildViewById searches below rootView, not rootView itself; a view found with the
      // right id but the wrong class throws ClassCastException here rather than the named
      // NullPointerException.
      FrameLayout flFamilyChat = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flFamilyChat == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FlowLayout flLabel = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.iv_admin_avatar_0;
      CircleImageView ivAdminAvatar0 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdminAvatar0 == null) {
        break missingId;
      }

      id = R.id.iv_admin_avatar_1;
      CircleImageView ivAdminAvatar1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdminAvatar1 == null) {
        break missingId;
      }

      id = R.id.iv_admin_avatar_2;
      CircleImageView ivAdminAvatar2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdminAvatar2 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_decor_0;
      MyImageView ivAvatarDecor0 = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDecor0 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_decor_1;
      MyImageView ivAvatarDecor1 = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDecor1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar_decor_2;
      MyImageView ivAvatarDecor2 = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDecor2 == null) {
        break missingId;
      }

      // Resolved through com.xochat.dn.R rather than this module's R; the lookup matches only if
      // the layout's view carries that same id value.
      id = com.xochat.dn.R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_edit_family;
      MyImageView ivEditFamily = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEditFamily == null) {
        break missingId;
      }

      id = R.id.iv_family_apply_list_red_dot;
      ImageView ivFamilyApplyListRedDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyApplyListRedDot == null) {
        break missingId;
      }

      id = R.id.iv_family_honor_icon_0;
      ImageView ivFamilyHonorIcon0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyHonorIcon0 == null) {
        break missingId;
      }

      id = R.id.iv_family_honor_icon_1;
      ImageView ivFamilyHonorIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyHonorIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_family_honor_icon_2;
      ImageView ivFamilyHonorIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyHonorIcon2 == null) {
        break missingId;
      }

      id = R.id.iv_family_manage;
      MyImageView ivFamilyManage = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFamilyManage == null) {
        break missingId;
      }

      // Also taken from com.xochat.dn.R, under the same rule as iv_back.
      id = com.xochat.dn.R.id.iv_help;
      MyImageView ivHelp = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_level_medal;
      MyImageView ivLevelMedal = (MyImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevelMedal == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      ImageView ivRedDot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.ll_family_active;
      LinearLayout llFamilyActive = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFamilyActive == null) {
        break missingId;
      }

      id = R.id.ll_family_apply_list;
      LinearLayout llFamilyApplyList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFamilyApplyList == null) {
        break missingId;
      }

      id = R.id.ll_family_big_man;
      LinearLayout llFamilyBigMan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFamilyBigMan == null) {
        break missingId;
      }

      id = R.id.ll_family_big_man_avator;
      LinearLayout llFamilyBigManAvator = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFamilyBigManAvator == null) {
        break missingId;
      }

      id = R.id.ll_family_honor;
      LinearLayout llFamilyHonor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFamilyHonor == null) {
        break missingId;
      }

      id = R.id.ll_family_honor_icon;
      LinearLayout llFamilyHonorIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFamilyHonorIcon == null) {
        break missingId;
      }

      id = R.id.ll_family_member;
      LinearLayout llFamilyMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFamilyMember == null) {
        break missingId;
      }

      // No lookup and no null check, because the root is not among the views findChildViewById
      // searches; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.id.ll_rv_family_member;
      LinearLayout llRvFamilyMember = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRvFamilyMember == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      // Progress bar and the level text views below use com.xochat.dn.R ids as well.
      id = com.xochat.dn.R.id.pb_level;
      ProgressBar pbLevel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLevel == null) {
        break missingId;
      }

      id = R.id.rl_family_title_bar;
      RelativeLayout rlFamilyTitleBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFamilyTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_family_member;
      RecyclerView rvFamilyMember = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFamilyMember == null) {
        break missingId;
      }

      id = R.id.tv_active;
      TextView tvActive = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_admin_avatar_0;
      TextView tvAdminAvatar0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAvatar0 == null) {
        break missingId;
      }

      id = R.id.tv_admin_avatar_1;
      TextView tvAdminAvatar1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAvatar1 == null) {
        break missingId;
      }

      id = R.id.tv_admin_avatar_2;
      TextView tvAdminAvatar2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdminAvatar2 == null) {
        break missingId;
      }

      id = R.id.tv_family_member;
      TextView tvFamilyMember = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyMember == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tv_join_family;
      TextView tvJoinFamily = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJoinFamily == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_level;
      TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_level_exp;
      TextView tvLevelExp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelExp == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_level_left;
      TextView tvLevelLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelLeft == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_level_right;
      TextView tvLevelRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLevelRight == null) {
        break missingId;
      }

      id = R.id.tv_start_label;
      SuperTextView tvStartLabel = (SuperTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      // Title id also comes from com.xochat.dn.R.
      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      TextView tvWelcome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      // Kept as a plain View with no cast, so any view class with this id is accepted.
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root is cast again for the
      // rootView field.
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
    // Reached only through a break, so id is the first id whose lookup failed; getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at once so inflate or bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
