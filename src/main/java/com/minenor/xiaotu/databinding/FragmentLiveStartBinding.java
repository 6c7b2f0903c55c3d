/*
 * Binds the fragment_live_start layout, turning eighteen children and the root into typed final
 * fields that a fragment can use without its own findViewById calls. Creation runs inflate, then
 * bind, then the private constructor. bind checks the eighteen child ids one after another in
 * field order and throws on the first missing one, so a returned binding never carries a null
 * field. The root is exposed twice, as getRoot() and as viewRoot.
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

public final class FragmentLiveStartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView btnStartLive;

  @NonNull
  public final ImageView btnSwitchCamera;

  @NonNull
  public final EditText etLiveTitle;

  @NonNull
  public final TextView faceBeautiful;

  /**
   * Once a ViewStub is inflated it removes itself from the hierarchy, so after that this field
   * still points at the stub, not at the content that replaced it.
   */
  @NonNull
  public final ViewStub fuBaseBottom;

  @NonNull
  public final FrameLayout infoView;

  @NonNull
  public final ImageView ivCloseRoom;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ImageView shareToMoment;

  @NonNull
  public final MyImageView shareToQQ;

  @NonNull
  public final MyImageView shareToQZone;

  @NonNull
  public final MyImageView shareToSina;

  @NonNull
  public final ImageView shareToWeChat;

  @NonNull
  public final SuperTextView tvHintMsg;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRoomId;

  /**
   * viewRoot duplicates rootView: bind fills both from the same object.
   */
  @NonNull
  public final RelativeLayout viewRoot;

  /**
   * Parameters follow the order of the lookups in bind; since several share a type (ImageView,
   * MyImageView, TextView, LinearLayout), swapping two of them would still compile and silently
   * wire the wrong views to the fields.
   */
  private FragmentLiveStartBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperTextView btnStartLive, @NonNull ImageView btnSwitchCamera,
      @NonNull EditText etLiveTitle, @NonNull TextView faceBeautiful,
      @NonNull ViewStub fuBaseBottom, @NonNull FrameLayout infoView,
      @NonNull ImageView ivCloseRoom, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llShare,
      @NonNull ImageView shareToMoment, @NonNull MyImageView shareToQQ,
      @NonNull MyImageView shareToQZone, @NonNull MyImageView shareToSina,
      @NonNull ImageView shareToWeChat, @NonNull SuperTextView tvHintMsg,
      @NonNull TextView tvLocation, @NonNull TextView tvRoomId,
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
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; with attach
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_live_start, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // face_beautiful, tv_location and tv_room_id resolve through com.xochat.dn.R, all other ids
      // through this module's R; the layout's ids must match those constants for these lookups to
      // succeed.
      id = com.xochat.dn.R.id.face_beautiful;
      TextView faceBeautiful = ViewBindings.findChildViewById(rootView, id);
      if (faceBeautiful == null) {
        break missingId;
      }

      id = R.id.fu_base_bottom;
      // The generic lookup casts to the declared variable type, so a view of some other class
      // under this id fails with ClassCastException instead of the missing-view exception below.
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
      ImageView ivCloseRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRoom == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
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
      ImageView shareToMoment = ViewBindings.findChildViewById(rootView, id);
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
      ImageView shareToWeChat = ViewBindings.findChildViewById(rootView, id);
      if (shareToWeChat == null) {
        break missingId;
      }

      id = R.id.tv_hint_msg;
      SuperTextView tvHintMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMsg == null) {
        break missingId;
      }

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

      // Not looked up: the root itself serves as viewRoot, so a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout viewRoot = (RelativeLayout) rootView;

      return new FragmentLiveStartBinding((RelativeLayout) rootView, btnStartLive, btnSwitchCamera,
          etLiveTitle, faceBeautiful, fuBaseBottom, infoView, ivCloseRoom, ivLocation, llLocation,
          llShare, shareToMoment, shareToQQ, shareToQZone, shareToSina, shareToWeChat, tvHintMsg,
          tvLocation, tvRoomId, viewRoot);
    }
    // For example, if etLiveTitle is absent, id still holds R.id.etLiveTitle and the message names
    // that entry, even when later views such as tv_room_id are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
