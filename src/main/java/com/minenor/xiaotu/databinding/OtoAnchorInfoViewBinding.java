/*
 * Wraps the inflated oto_anchor_info_view layout in eleven final typed fields under a LinearLayout
 * root. They cover a follow button, a round head image, a level icon, two LinearLayout blocks and
 * six TextViews, among them diamond, network speed, nickname, play time and room ID. Both inflate
 * overloads pass the new root to bind, which checks each child by ID in field order and builds the
 * binding only after all eleven are found. Three IDs, for the head image, nickname and room ID,
 * are read from a fully qualified R class, and the rest from the imported one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class OtoAnchorInfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final ImageView ivLevel;

  /**
   * The container blocks are exposed alongside the views inside them, so a caller can show or hide
   * a whole block through its LinearLayout.
   */
  @NonNull
  public final LinearLayout linInfoBlock;

  @NonNull
  public final LinearLayout llDiamondBlock;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvNetDownSpeed;

  @NonNull
  public final TextView tvNetUpSpeed;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvRoomId;

  /**
   * Private, so an instance exists only after bind has found every child; the parameters follow
   * the same order as the fields.
   */
  private OtoAnchorInfoViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnFollow,
      @NonNull CircleImageView ivHeadimage, @NonNull ImageView ivLevel,
      @NonNull LinearLayout linInfoBlock, @NonNull LinearLayout llDiamondBlock,
      @NonNull TextView tvDiamond, @NonNull TextView tvNetDownSpeed,
      @NonNull TextView tvNetUpSpeed, @NonNull TextView tvNickname, @NonNull TextView tvPlayTime,
      @NonNull TextView tvRoomId) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.ivHeadimage = ivHeadimage;
    this.ivLevel = ivLevel;
    this.linInfoBlock = linInfoBlock;
    this.llDiamondBlock = llDiamondBlock;
    this.tvDiamond = tvDiamond;
    this.tvNetDownSpeed = tvNetDownSpeed;
    this.tvNetUpSpeed = tvNetUpSpeed;
    this.tvNickname = tvNickname;
    this.tvPlayTime = tvPlayTime;
    this.tvRoomId = tvRoomId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtoAnchorInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtoAnchorInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root and not the parent,
    // which keeps the view given to bind correct.
    View root = inflater.inflate(R.layout.oto_anchor_info_view, parent, false);
    // A true flag with a null parent fails at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtoAnchorInfoViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing the error names the
      // earliest one: btn_follow before iv_headimage, and so on.
      id = R.id.btn_follow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      // Read from the fully qualified R class, like tv_nickname and tv_room_id below; the lookup
      // works only if that class's value matches the ID on the inflated view.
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

      // Children are searched at any depth below the root, so views nested inside these blocks are
      // still found straight from the root and need no separate lookup through the block.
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

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_net_down_speed;
      TextView tvNetDownSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNetDownSpeed == null) {
        break missingId;
      }

      id = R.id.tv_net_up_speed;
      TextView tvNetUpSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNetUpSpeed == null) {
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

      // The cast requires any root passed to bind to be a LinearLayout, or ClassCastException is
      // thrown.
      return new OtoAnchorInfoViewBinding((LinearLayout) rootView, btnFollow, ivHeadimage, ivLevel,
          linInfoBlock, llDiamondBlock, tvDiamond, tvNetDownSpeed, tvNetUpSpeed, tvNickname,
          tvPlayTime, tvRoomId);
    }
    // id holds the first unresolved ID; if every view through tv_net_up_speed is found but
    // tv_nickname is not, the message names tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
