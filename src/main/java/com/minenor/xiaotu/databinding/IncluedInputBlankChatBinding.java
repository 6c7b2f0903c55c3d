/*
 * Binds the inclued_input_blank_chat layout, a LinearLayout root with a text field, an input-type
 * toggle, a voice-send button, a send button and a row of icon shortcuts, to typed, final fields.
 * inflate creates the view tree and optionally attaches it, then defers to bind. bind resolves the
 * fifteen child views one after another and builds the binding only when every lookup succeeds.
 * The root fills two fields, rootView and llInputBlank, so code holding either one reaches the
 * same LinearLayout.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CommonShapeButton;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncluedInputBlankChatBinding implements ViewBinding {
  /**
   * The same object is also stored in llInputBlank; getRoot returns this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CommonShapeButton, so bind throws ClassCastException if the view under
   * btn_send_audio is a plain Button or any other unrelated class.
   */
  @NonNull
  public final CommonShapeButton btnSendAudio;

  @NonNull
  public final RelativeLayout editInputLayout;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivEmoji;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivInputType;

  @NonNull
  public final ImageView ivRedPacket;

  @NonNull
  public final ImageView ivWx;

  /**
   * In this layout the extend area is a LinearLayout; bind casts whatever view carries
   * layoutExtendArea to that type.
   */
  @NonNull
  public final LinearLayout layoutExtendArea;

  @NonNull
  public final LinearLayout llInputBlank;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final Button sendMsgBv;

  @NonNull
  public final ImageView tvImg;

  @NonNull
  public final ImageView tvPhone;

  @NonNull
  public final ImageView tvVideo;

  /**
   * Stores each view as given, with no checks, so a caller inside the class must pass views that
   * are already resolved; bind is the only caller shown, and it passes the root twice.
   */
  private IncluedInputBlankChatBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSendAudio, @NonNull RelativeLayout editInputLayout,
      @NonNull EditText etMsg, @NonNull ImageView ivEmoji, @NonNull ImageView ivGame,
      @NonNull ImageView ivInputType, @NonNull ImageView ivRedPacket, @NonNull ImageView ivWx,
      @NonNull LinearLayout layoutExtendArea, @NonNull LinearLayout llInputBlank,
      @NonNull LinearLayout llMore, @NonNull LinearLayout sendLayout, @NonNull Button sendMsgBv,
      @NonNull ImageView tvImg, @NonNull ImageView tvPhone, @NonNull ImageView tvVideo) {
    this.rootView = rootView;
    this.btnSendAudio = btnSendAudio;
    this.editInputLayout = editInputLayout;
    this.etMsg = etMsg;
    this.ivEmoji = ivEmoji;
    this.ivGame = ivGame;
    this.ivInputType = ivInputType;
    this.ivRedPacket = ivRedPacket;
    this.ivWx = ivWx;
    this.layoutExtendArea = layoutExtendArea;
    this.llInputBlank = llInputBlank;
    this.llMore = llMore;
    this.sendLayout = sendLayout;
    this.sendMsgBv = sendMsgBv;
    this.tvImg = tvImg;
    this.tvPhone = tvPhone;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluedInputBlankChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluedInputBlankChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates under parent only to get matching layout params, with attachToRoot false; when
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.inclued_input_blank_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluedInputBlankChatBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_send_audio;
      CommonShapeButton btnSendAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAudio == null) {
        break missingId;
      }

      // This id and send_layout come from com.minenor.xiaotu.R, while the others come from the
      // imported R. Changing the import changes which constants they resolve to.
      id = com.minenor.xiaotu.R.id.edit_input_layout;
      RelativeLayout editInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayout == null) {
        break missingId;
      }

      // From here on, the ids are read from the imported R until send_layout comes up.
      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ivEmoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.ivGame;
      ImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_input_type;
      ImageView ivInputType = ViewBindings.findChildViewById(rootView, id);
      if (ivInputType == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.layoutExtendArea;
      LinearLayout layoutExtendArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtendArea == null) {
        break missingId;
      }

      // No lookup is needed for llInputBlank, since the root is this view; id keeps its value from
      // layoutExtendArea, which has already been found.
      LinearLayout llInputBlank = (LinearLayout) rootView;

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.send_layout;
      LinearLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.send_msg_bv;
      Button sendMsgBv = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgBv == null) {
        break missingId;
      }

      id = R.id.tv_img;
      ImageView tvImg = ViewBindings.findChildViewById(rootView, id);
      if (tvImg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ImageView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_video;
      ImageView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Every lookup above has returned non-null by this point, so all @NonNull parameters hold;
      // the root goes in both as rootView and as llInputBlank.
      return new IncluedInputBlankChatBinding((LinearLayout) rootView, btnSendAudio, editInputLayout,
          etMsg, ivEmoji, ivGame, ivInputType, ivRedPacket, ivWx, layoutExtendArea,
          (LinearLayout) rootView, llMore, sendLayout, sendMsgBv, tvImg, tvPhone, tvVideo);
    }
    // id is the id whose lookup failed; for example, if btn_send_audio and edit_input_layout are
    // found but et_msg is not, this reports et_msg's resource name, which takes the
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
