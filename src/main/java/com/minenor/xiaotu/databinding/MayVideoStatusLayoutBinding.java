/*
 * Binds R.layout.may_video_status_layout to eleven typed child views under a LinearLayout root,
 * and exposes them as final, non-null fields. Inflate builds the layout through
 * com.minenor.xiaotu.R and passes its root to bind. Bind looks up each child by id, mostly through
 * the imported R, and either builds the binding or throws with the name of the first missing id.
 * The order of calls is always inflate, bind, constructor; bind can also be called directly on a
 * tree that was inflated elsewhere.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MayVideoStatusLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so that must be the type of
   * the layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final LinearLayout linInfoBlock;

  @NonNull
  public final ImageView mayAddTuan;

  @NonNull
  public final TextView mayVideoOnlineNum;

  /**
   * Held as a plain View, because bind takes it without any cast; any widget class under
   * status_view is accepted.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final LinearLayout touxLayout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final CircleImageView userHiIcon1;

  @NonNull
  public final CircleImageView userHiIcon2;

  @NonNull
  public final CircleImageView userHiIcon3;

  private MayVideoStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeadimage, @NonNull LinearLayout linInfoBlock,
      @NonNull ImageView mayAddTuan, @NonNull TextView mayVideoOnlineNum, @NonNull View statusView,
      @NonNull LinearLayout touxLayout, @NonNull TextView tvNickname, @NonNull TextView tvRoomId,
      @NonNull CircleImageView userHiIcon1, @NonNull CircleImageView userHiIcon2,
      @NonNull CircleImageView userHiIcon3) {
    this.rootView = rootView;
    this.ivHeadimage = ivHeadimage;
    this.linInfoBlock = linInfoBlock;
    this.mayAddTuan = mayAddTuan;
    this.mayVideoOnlineNum = mayVideoOnlineNum;
    this.statusView = statusView;
    this.touxLayout = touxLayout;
    this.tvNickname = tvNickname;
    this.tvRoomId = tvRoomId;
    this.userHiIcon1 = userHiIcon1;
    this.userHiIcon2 = userHiIcon2;
    this.userHiIcon3 = userHiIcon3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MayVideoStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MayVideoStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named with the full class name because the imported R in this file is
    // com.xochat.dn.R. If attachToParent is true, parent must be non-null for the addView call
    // that follows.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.may_video_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MayVideoStatusLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps out of this block to the exception at the end, leaving id set to the id
    // that failed.
    missingId:
    {
      // The id is stored before each lookup. If tv_room_id is absent, for example, the earlier
      // lookups succeed, the block breaks with id equal to tv_room_id, and the message names it.
      id = R.id.iv_headimage;
      CircleImageView ivHeadimage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      // This id and toux_layout come from com.minenor.xiaotu.R, and the rest come from
      // com.xochat.dn.R. Each must match the id in the inflated layout.
      id = com.minenor.xiaotu.R.id.lin_infoBlock;
      LinearLayout linInfoBlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linInfoBlock == null) {
        break missingId;
      }

      id = R.id.may_add_tuan;
      ImageView mayAddTuan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mayAddTuan == null) {
        break missingId;
      }

      id = R.id.may_video_online_num;
      TextView mayVideoOnlineNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mayVideoOnlineNum == null) {
        break missingId;
      }

      id = R.id.status_view;
      // findChildViewById already returns a View, so this lookup needs no cast and cannot fail
      // with ClassCastException, only with a missing view.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.toux_layout;
      LinearLayout touxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (touxLayout == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      // The three userHiIcon views are checked in order 1, 2, 3, so if more than one is missing,
      // the lowest-numbered one is the one reported.
      id = R.id.userHiIcon_1;
      CircleImageView userHiIcon1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (userHiIcon1 == null) {
        break missingId;
      }

      id = R.id.userHiIcon_2;
      CircleImageView userHiIcon2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (userHiIcon2 == null) {
        break missingId;
      }

      id = R.id.userHiIcon_3;
      CircleImageView userHiIcon3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (userHiIcon3 == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups succeed; the root cast and the child
      // casts above must each match the layout's real classes.
      return new MayVideoStatusLayoutBinding((LinearLayout) rootView, ivHeadimage, linInfoBlock,
          mayAddTuan, mayVideoOnlineNum, statusView, touxLayout, tvNickname, tvRoomId, userHiIcon1,
          userHiIcon2, userHiIcon3);
    }
    // The numeric id is turned into its full resource name for the message. getResourceName throws
    // NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
