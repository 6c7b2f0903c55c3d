/*
 * Wraps the inflated anchor-info layout in a typed holder whose public final fields point straight
 * at the views the layout must contain. The inflate overloads turn the layout resource into a view
 * tree and hand its root to bind. bind resolves each required child by id and either builds the
 * holder through the private constructor or throws, naming the first id it could not find. The
 * holder keeps no state besides these references, which are set once and never changed.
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
import com.minenor.xiaotu.v2.live.starvalue.AnchorStarValueView;
import com.minenor.xiaotu.v2.live.view.AnchorGiftView;
import com.minenor.xiaotu.v2.live.view.ShouhuRecyclerView;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragViewAnchorInfoInLiveRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RTextView btFollow;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final LinearLayout linInfoBlock;

  @NonNull
  public final LinearLayout llDiamondBlock;

  /**
   * The layout root itself rather than a child found by id, so writes through this field or
   * getRoot reach one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final ShouhuRecyclerView viewShouhuList;

  @NonNull
  public final AnchorStarValueView viewStartValue;

  @NonNull
  public final AnchorGiftView vodGiftView;

  /**
   * Private, so instances come only from bind, after every lookup returned a non-null view.
   */
  private FragViewAnchorInfoInLiveRoomBinding(@NonNull LinearLayout rootView_,
      @NonNull RTextView btFollow, @NonNull CircleImageView ivHeadimage, @NonNull ImageView ivLevel,
      @NonNull LinearLayout linInfoBlock, @NonNull LinearLayout llDiamondBlock,
      @NonNull LinearLayout rootView, @NonNull TextView tvCount, @NonNull TextView tvDiamond,
      @NonNull TextView tvNickname, @NonNull TextView tvPlayTime, @NonNull TextView tvRoomId,
      @NonNull ShouhuRecyclerView viewShouhuList, @NonNull AnchorStarValueView viewStartValue,
      @NonNull AnchorGiftView vodGiftView) {
    this.rootView_ = rootView_;
    this.btFollow = btFollow;
    this.ivHeadimage = ivHeadimage;
    this.ivLevel = ivLevel;
    this.linInfoBlock = linInfoBlock;
    this.llDiamondBlock = llDiamondBlock;
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvDiamond = tvDiamond;
    this.tvNickname = tvNickname;
    this.tvPlayTime = tvPlayTime;
    this.tvRoomId = tvRoomId;
    this.viewShouhuList = viewShouhuList;
    this.viewStartValue = viewStartValue;
    this.vodGiftView = vodGiftView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragViewAnchorInfoInLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragViewAnchorInfoInLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout root instead of the parent, which
    // is what bind needs; a given parent only supplies layout params for the root, and attaching
    // is done explicitly below.
    View root = inflater.inflate(R.layout.frag_view_anchor_info_in_live_room, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragViewAnchorInfoInLiveRoomBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Example: if btFollow and ivHeadimage are found but iv_level is not, id still holds
      // R.id.iv_level when the break leaves the block, so the message names iv_level and the two
      // views already found are dropped.
      id = R.id.btFollow;
      RTextView btFollow = ViewBindings.findChildViewById(rootView, id);
      if (btFollow == null) {
        break missingId;
      }

      // This id, like the nickname and room id ids below, is read from the second R class,
      // com.xochat.dn.R, not the local R; a layout lacking any of them fails the same way.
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

      // The root needs no lookup, so id is left unchanged; a root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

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

      id = com.xochat.dn.R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.view_shouhuList;
      ShouhuRecyclerView viewShouhuList = ViewBindings.findChildViewById(rootView, id);
      if (viewShouhuList == null) {
        break missingId;
      }

      id = R.id.view_start_value;
      AnchorStarValueView viewStartValue = ViewBindings.findChildViewById(rootView, id);
      if (viewStartValue == null) {
        break missingId;
      }

      id = R.id.vodGiftView;
      AnchorGiftView vodGiftView = ViewBindings.findChildViewById(rootView, id);
      if (vodGiftView == null) {
        break missingId;
      }

      // The root is cast again for rootView_, so rootView_ and rootView1 refer to the same view.
      return new FragViewAnchorInfoInLiveRoomBinding((LinearLayout) rootView, btFollow, ivHeadimage,
          ivLevel, linInfoBlock, llDiamondBlock, rootView1, tvCount, tvDiamond, tvNickname,
          tvPlayTime, tvRoomId, viewShouhuList, viewStartValue, vodGiftView);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null,
    // resolved here to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
