/*
 * Binds the live-start layout to typed fields. It either inflates that layout or takes an existing
 * root view, then looks up each required child by id, in a fixed order. The first child that is
 * missing stops the lookup and ends in a NullPointerException naming that id. When every child is
 * found, the views go into one immutable holder. That holder shares the root RelativeLayout both
 * as getRoot() and as viewRoot. A root that is not a RelativeLayout fails with a
 * ClassCastException when the holder is built.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.MyImageView;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TttVideofragmentLiveStartBinding implements ViewBinding {
  /**
   * The exact view handed to bind(), cast to RelativeLayout; getRoot() returns it unchanged, so
   * callers add or detach this object, not a copy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView btnStartLive;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final EditText etLiveTitle;

  @NonNull
  public final ImageView faceBeautiful;

  /**
   * Holds the stub itself; once the stub is inflated it is swapped out of the hierarchy, so this
   * field no longer points at the shown content.
   */
  @NonNull
  public final ViewStub fuBaseBottom;

  @NonNull
  public final FrameLayout infoView;

  @NonNull
  public final MyImageView ivCloseRoom;

  @NonNull
  public final MyImageView ivLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final MyImageView shareToMoment;

  @NonNull
  public final MyImageView shareToQQ;

  @NonNull
  public final MyImageView shareToQZone;

  @NonNull
  public final MyImageView shareToSina;

  @NonNull
  public final MyImageView shareToWeChat;

  @NonNull
  public final SuperTextView tvHintMsg;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRoomId;

  /**
   * The same object as rootView, because bind() casts the root for both, so a change made through
   * either field is seen through the other.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  private TttVideofragmentLiveStartBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView btnStartLive, @NonNull ImageView btnSwitchCamera,
      @NonNull EditText etLiveTitle, @NonNull ImageView faceBeautiful,
      @NonNull ViewStub fuBaseBottom, @NonNull FrameLayout infoView, @NonNull MyImageView ivCloseRoom,
      @NonNull MyImageView ivLocation, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llShare, @NonNull MyImageView shareToMoment,
      @NonNull MyImageView shareToQQ, @NonNull MyImageView shareToQZone,
      @NonNull MyImageView shareToSina, @NonNull MyImageView shareToWeChat,
      @NonNull SuperTextView tvHintMsg, @NonNull TextView tvLocation, @NonNull TextView tvRoomId,
      @NonNull RelativeLayout viewRoot) {
    this.rootView = rootView;
    this.btnStartLive = btnStartLive;
    this.btnSwitchCamera = btnSwitchCamera;
    this.etLiveTitle = etLiveTitle;
    this.faceBeautiful = faceBeautiful;
    this.fuBaseBottom = fuBaseBottom;
    this.infoView = infoView;
    this.ivCloseRoom = ivCloseRoom;
    this.ivLocation = ivLocation;
    this.llLocation = llLocation;
    this.llShare = llShare;
    this.shareToMoment = shareToMoment;
    this.shareToQQ = shareToQQ;
    this.shareToQZone = shareToQZone;
    this.shareToSina = shareToSina;
    this.shareToWeChat = shareToWeChat;
    this.tvHintMsg = tvHintMsg;
    this.tvLocation = tvLocation;
    this.tvRoomId = tvRoomId;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TttVideofragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater creates no layout params from the root's layout_
    // attributes; the container the caller later adds the root to must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TttVideofragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that fit it, but attaching is held back
    // and done by addView below; calling with attachToParent true and a null parent fails there
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.ttt_videofragment_live_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TttVideofragmentLiveStartBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found, so the code after the block knows which one to report.
    missingId: {
      // Lookups run top to bottom, so only the first missing view is reported, and views after it
      // are never looked up.
      id = R.id.btnStartLive;
      SuperTextView btnStartLive = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLive == null) {
        break missingId;
      }

      id = R.id.btnSwitchCamera;
      ImageView btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.etLiveTitle;
      EditText etLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (etLiveTitle == null) {
        break missingId;
      }

      // This id comes from a different R class than the other ids, so the layout must carry a view
      // whose id matches that class's value.
      id = com.xochat.dn.R.id.face_beautiful;
      ImageView faceBeautiful = ViewBindings.findChildViewById(rootView, id);
      if (faceBeautiful == null) {
        break missingId;
      }

      id = R.id.fu_base_bottom;
      ViewStub fuBaseBottom = ViewBindings.findChildViewById(rootView, id);
      if (fuBaseBottom == null) {
        break missingId;
      }

      id = R.id.info_view;
      FrameLayout infoView = ViewBindings.findChildViewById(rootView, id);
      if (infoView == null) {
        break missingId;
      }

      id = R.id.iv_close_room;
      MyImageView ivCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRoom == null) {
        break missingId;
      }

      id = R.id.iv_location;
      MyImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.shareToMoment;
      MyImageView shareToMoment = ViewBindings.findChildViewById(rootView, id);
      if (shareToMoment == null) {
        break missingId;
      }

      id = R.id.shareToQQ;
      MyImageView shareToQQ = ViewBindings.findChildViewById(rootView, id);
      if (shareToQQ == null) {
        break missingId;
      }

      id = R.id.shareToQZone;
      MyImageView shareToQZone = ViewBindings.findChildViewById(rootView, id);
      if (shareToQZone == null) {
        break missingId;
      }

      id = R.id.shareToSina;
      MyImageView shareToSina = ViewBindings.findChildViewById(rootView, id);
      if (shareToSina == null) {
        break missingId;
      }

      id = R.id.shareToWeChat;
      MyImageView shareToWeChat = ViewBindings.findChildViewById(rootView, id);
      if (shareToWeChat == null) {
        break missingId;
      }

      id = R.id.tv_hint_msg;
      SuperTextView tvHintMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMsg == null) {
        break missingId;
      }

      // Like face_beautiful, tv_location and tv_room_id are read from the other package's R class.
      id = com.xochat.dn.R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      // The root itself is exposed under this name; no child lookup is made for it.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even after
      // every child was found.
      return new TttVideofragmentLiveStartBinding((RelativeLayout) rootView, btnStartLive,
          btnSwitchCamera, etLiveTitle, faceBeautiful, fuBaseBottom, infoView, ivCloseRoom,
          ivLocation, llLocation, llShare, shareToMoment, shareToQQ, shareToQZone, shareToSina,
          shareToWeChat, tvHintMsg, tvLocation, tvRoomId, viewRoot);
    }
    // Turns the numeric id into its full resource name; a missing btnStartLive, for example, gives
    // "Missing required view with ID: " followed by the package, ":id/" and "btnStartLive".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
