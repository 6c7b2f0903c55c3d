/*
 * Binds the show_video_fragment layout, whose FrameLayout root holds a texture video view, a pulse
 * animation view, a gift display view, a labels view, a circular image, image views, text views
 * and several nested layouts. inflate builds the tree from the layout resource and always hands it
 * to bind. bind resolves sixteen children in a fixed order and passes them, with the root, to the
 * private constructor. If any lookup returns null, the rest are skipped and a NullPointerException
 * names that id, so a returned binding never holds a null field. Three of the ids come from
 * com.xochat.dn.R and the rest from com.minenor.xiaotu.R.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.BallPulseView;
import com.minenor.xiaotu.v2.live.view.GiftDisplayView;
import com.waynell.videolist.widget.TextureVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShowVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout allBtns;

  @NonNull
  public final LinearLayout allOthers;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView btnMoreFun;

  @NonNull
  public final LinearLayout btnShowGift;

  @NonNull
  public final CircleImageView ivHeadimage;

  @NonNull
  public final LabelsView myLabelsView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextureVideoView vVideoPreview;

  @NonNull
  public final LinearLayout videLoading;

  @NonNull
  public final BallPulseView videoBallPulseView;

  @NonNull
  public final LinearLayout videoCall;

  @NonNull
  public final FrameLayout videoContent;

  @NonNull
  public final GiftDisplayView viewGiftDisplayView;

  private ShowVideoFragmentBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout allBtns,
      @NonNull LinearLayout allOthers, @NonNull ImageView btnBack, @NonNull ImageView btnFollow,
      @NonNull ImageView btnMoreFun, @NonNull LinearLayout btnShowGift,
      @NonNull CircleImageView ivHeadimage, @NonNull LabelsView myLabelsView,
      @NonNull TextView tvNickname, @NonNull TextView tvSign,
      @NonNull TextureVideoView vVideoPreview, @NonNull LinearLayout videLoading,
      @NonNull BallPulseView videoBallPulseView, @NonNull LinearLayout videoCall,
      @NonNull FrameLayout videoContent, @NonNull GiftDisplayView viewGiftDisplayView) {
    this.rootView = rootView;
    this.allBtns = allBtns;
    this.allOthers = allOthers;
    this.btnBack = btnBack;
    this.btnFollow = btnFollow;
    this.btnMoreFun = btnMoreFun;
    this.btnShowGift = btnShowGift;
    this.ivHeadimage = ivHeadimage;
    this.myLabelsView = myLabelsView;
    this.tvNickname = tvNickname;
    this.tvSign = tvSign;
    this.vVideoPreview = vVideoPreview;
    this.videLoading = videLoading;
    this.videoBallPulseView = videoBallPulseView;
    this.videoCall = videoCall;
    this.videoContent = videoContent;
    this.viewGiftDisplayView = viewGiftDisplayView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are dropped, and a container supplies
    // default params when the view is added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The add happens below when attachToParent is true,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.show_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowVideoFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the earliest missing view is the one reported. If all_btns
      // exists but all_others does not, id is left at R.id.all_others and only that name appears
      // in the message.
      id = R.id.all_btns;
      LinearLayout allBtns = ViewBindings.findChildViewById(rootView, id);
      if (allBtns == null) {
        break missingId;
      }

      id = R.id.all_others;
      LinearLayout allOthers = ViewBindings.findChildViewById(rootView, id);
      if (allOthers == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      ImageView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_more_fun;
      ImageView btnMoreFun = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreFun == null) {
        break missingId;
      }

      id = R.id.btn_show_gift;
      LinearLayout btnShowGift = ViewBindings.findChildViewById(rootView, id);
      if (btnShowGift == null) {
        break missingId;
      }

      // This id, tv_nickname and view_giftDisplayView are taken from com.xochat.dn.R, so the
      // layout must contain views with exactly those id values.
      id = com.xochat.dn.R.id.iv_headimage;
      CircleImageView ivHeadimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadimage == null) {
        break missingId;
      }

      id = R.id.myLabelsView;
      LabelsView myLabelsView = ViewBindings.findChildViewById(rootView, id);
      if (myLabelsView == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The video view is looked up like any other child; a layout without v_videoPreview stops
      // bind here, and none of the later views are searched.
      id = R.id.v_videoPreview;
      TextureVideoView vVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (vVideoPreview == null) {
        break missingId;
      }

      id = R.id.vide_loading;
      LinearLayout videLoading = ViewBindings.findChildViewById(rootView, id);
      if (videLoading == null) {
        break missingId;
      }

      id = R.id.video_ball_pulse_view;
      BallPulseView videoBallPulseView = ViewBindings.findChildViewById(rootView, id);
      if (videoBallPulseView == null) {
        break missingId;
      }

      id = R.id.video_call;
      LinearLayout videoCall = ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      id = R.id.video_content;
      FrameLayout videoContent = ViewBindings.findChildViewById(rootView, id);
      if (videoContent == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.view_giftDisplayView;
      GiftDisplayView viewGiftDisplayView = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftDisplayView == null) {
        break missingId;
      }

      // The cast succeeds only for a FrameLayout root; any other root throws ClassCastException
      // rather than the missing-id message.
      return new ShowVideoFragmentBinding((FrameLayout) rootView, allBtns, allOthers, btnBack,
          btnFollow, btnMoreFun, btnShowGift, ivHeadimage, myLabelsView, tvNickname, tvSign,
          vVideoPreview, videLoading, videoBallPulseView, videoCall, videoContent,
          viewGiftDisplayView);
    }
    // Reached only by a break, with id still set to the failed lookup; getResourceName turns it
    // into package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
