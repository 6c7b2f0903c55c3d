/*
 * Wraps the view_act_anchor_info layout: a LinearLayout root with seventeen required child views
 * exposed as public final fields. Both inflate paths finish in bind, which finds each child by id
 * in the order the fields are declared. It builds the binding only once all of them exist. Three
 * of the ids come from com.xochat.dn.R instead of the app's own R class, but they are looked up
 * and reported in the same way as the rest.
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
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.v2.live.view.AnchorGiftView;
import com.minenor.xiaotu.v2.live.view.ShouhuRecyclerView;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, so each public field refers to a view that bind found under
 * the root.
 */
public final class ViewActAnchorInfoBinding implements ViewBinding {
  /**
   * The LinearLayout root that getRoot returns; bind casts the view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btFollow;

  @NonNull
  public final MyImageView ivGuest;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final MyImageView ivPlay;

  @NonNull
  public final LinearLayout linInfoBlock;

  @NonNull
  public final LinearLayout llDiamondBlock;

  @NonNull
  public final RelativeLayout rlAnchorInfo;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final ShouhuRecyclerView viewShouhuListAct;

  @NonNull
  public final AnchorGiftView vodGiftView;

  /**
   * Stores the eighteen references as given; bind has already checked that none of them is null.
   */
  private ViewActAnchorInfoBinding(@NonNull LinearLayout rootView, @NonNull RTextView btFollow,
      @NonNull MyImageView ivGuest, @NonNull CircleImageView ivHeadimage, @NonNull ImageView ivLevel,
      @NonNull MyImageView ivPlay, @NonNull LinearLayout linInfoBlock,
      @NonNull LinearLayout llDiamondBlock, @NonNull RelativeLayout rlAnchorInfo,
      @NonNull TextView tvAnchorName, @NonNull TextView tvCountDown, @NonNull TextView tvDiamond,
      @NonNull TextView tvFollow, @NonNull TextView tvNickname, @NonNull TextView tvPlayTime,
      @NonNull TextView tvRoomId, @NonNull ShouhuRecyclerView viewShouhuListAct,
      @NonNull AnchorGiftView vodGiftView) {
    this.rootView = rootView;
    this.btFollow = btFollow;
    this.ivGuest = ivGuest;
    this.ivHeadimage = ivHeadimage;
    this.ivLevel = ivLevel;
    this.ivPlay = ivPlay;
    this.linInfoBlock = linInfoBlock;
    this.llDiamondBlock = llDiamondBlock;
    this.rlAnchorInfo = rlAnchorInfo;
    this.tvAnchorName = tvAnchorName;
    this.tvCountDown = tvCountDown;
    this.tvDiamond = tvDiamond;
    this.tvFollow = tvFollow;
    this.tvNickname = tvNickname;
    this.tvPlayTime = tvPlayTime;
    this.tvRoomId = tvRoomId;
    this.viewShouhuListAct = viewShouhuListAct;
    this.vodGiftView = vodGiftView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is detached and carries no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, which bind requires;
    // parent, when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_act_anchor_info, parent, false);
    // Attaches by hand, which requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActAnchorInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Seventeen lookups run here, each breaking out on null. The final return is the only normal
    // way out of the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.btFollow;
      RTextView btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      id = R.id.iv_guest;
      MyImageView ivGuest = ViewBindings.findChildViewById(rootView, id);
      if (ivGuest == null) {
        break missingId;
      }

      // This id is taken from com.xochat.dn.R. findChildViewById treats it like any other int, and
      // if the view is absent, getResourceName below resolves it through the root's resources as
      // well.
      id = com.xochat.dn.R.id.iv_headimage;
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.iv_level;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.iv_play;
      MyImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.lin_infoBlock;
      LinearLayout linInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (linInfoBlock == null) {
        break missingId;
      }

      id = R.id.ll_diamondBlock;
      LinearLayout llDiamondBlock = ViewBindings.findChildViewById(rootView, id);
      if (llDiamondBlock == null) {
        break missingId;
      }

      id = R.id.rl_anchorInfo;
      RelativeLayout rlAnchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlAnchorInfo == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // This is the second id from com.xochat.dn.R; like the others, it must match a view inside
      // this layout or bind fails.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_playTime;
      TextView tvPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayTime == null) {
        break missingId;
      }

      // This is the third id from com.xochat.dn.R. It is checked after tv_playTime, so if both
      // views were absent, tv_playTime is the one reported.
      id = com.xochat.dn.R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.view_shouhuList_act;
      ShouhuRecyclerView viewShouhuListAct = ViewBindings.findChildViewById(rootView, id);
      if (viewShouhuListAct == null) {
        break missingId;
      }

      id = R.id.vodGiftView;
      AnchorGiftView vodGiftView = ViewBindings.findChildViewById(rootView, id);
      if (vodGiftView == null) {
        break missingId;
      }

      // All seventeen children were found. The root is cast to LinearLayout, so a root of another
      // type throws ClassCastException here.
      return new ViewActAnchorInfoBinding((LinearLayout) rootView, btFollow, ivGuest, ivHeadimage,
          ivLevel, ivPlay, linInfoBlock, llDiamondBlock, rlAnchorInfo, tvAnchorName, tvCountDown,
          tvDiamond, tvFollow, tvNickname, tvPlayTime, tvRoomId, viewShouhuListAct, vodGiftView);
    }
    // id still holds the lookup that broke out, for example R.id.tv_diamond when that is the first
    // absent view, and it is turned into its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so bind never returns a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
