/*
 * Binds the inclued_input_blank_chat_square layout to typed, final fields: a LinearLayout root
 * with a text field, voice and send buttons, several icons and an extend area held in a
 * FrameLayout. The flow matches the other input bindings: inflate builds the tree and optionally
 * attaches it, and bind resolves each child by id before calling the private constructor. A single
 * missing child stops binding with a NullPointerException that names that id. The root is reached
 * both through getRoot and through llInputBlank.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.v2.live.onetoone.chat.utils.CommonShapeButton;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncluedInputBlankChatSquareBinding implements ViewBinding {
  /**
   * The same view is kept in llInputBlank; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under btn_send_audio must be a CommonShapeButton, or else the assignment in bind
   * throws ClassCastException.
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
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivInputType;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRedPacket;

  /**
   * Here the extend area is a FrameLayout, so code that expects LinearLayout behaviour from it
   * will not compile against this binding.
   */
  @NonNull
  public final FrameLayout layoutExtendArea;

  @NonNull
  public final LinearLayout llInputBlank;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout sendLayout;

  @NonNull
  public final Button sendMsgBv;

  /**
   * tvVideo is a TextView in this layout, not an ImageView, so bind's lookup is cast to TextView.
   */
  @NonNull
  public final TextView tvVideo;

  /**
   * Assigns the views as bind passes them; the parameter order has to match bind's argument list,
   * since several neighbouring parameters share the ImageView or LinearLayout type and a swap
   * would still compile.
   */
  private IncluedInputBlankChatSquareBinding(@NonNull LinearLayout rootView,
      @NonNull CommonShapeButton btnSendAudio, @NonNull RelativeLayout editInputLayout,
      @NonNull EditText etMsg, @NonNull ImageView ivEmoji, @NonNull ImageView ivGame,
      @NonNull ImageView ivImg, @NonNull ImageView ivInputType, @NonNull ImageView ivPhone,
      @NonNull ImageView ivRedPacket, @NonNull FrameLayout layoutExtendArea,
      @NonNull LinearLayout llInputBlank, @NonNull LinearLayout llMore,
      @NonNull LinearLayout sendLayout, @NonNull Button sendMsgBv, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.btnSendAudio = btnSendAudio;
    this.editInputLayout = editInputLayout;
    this.etMsg = etMsg;
    this.ivEmoji = ivEmoji;
    this.ivGame = ivGame;
    this.ivImg = ivImg;
    this.ivInputType = ivInputType;
    this.ivPhone = ivPhone;
    this.ivRedPacket = ivRedPacket;
    this.layoutExtendArea = layoutExtendArea;
    this.llInputBlank = llInputBlank;
    this.llMore = llMore;
    this.sendLayout = sendLayout;
    this.sendMsgBv = sendMsgBv;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluedInputBlankChatSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluedInputBlankChatSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the tree is added by hand below; passing attachToParent true with
    // a null parent makes addView throw.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.inclued_input_blank_chat_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluedInputBlankChatSquareBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_send_audio;
      CommonShapeButton btnSendAudio = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAudio == null) {
        break missingId;
      }

      // This id and send_layout are read from com.minenor.xiaotu.R, while the rest use the
      // imported R. Changing that import changes what these constants resolve to.
      id = com.minenor.xiaotu.R.id.edit_input_layout;
      RelativeLayout editInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInputLayout == null) {
        break missingId;
      }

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

      // iv_img and iv_phone sit between ivGame and ivInputType in the lookup order, so when both
      // are absent, iv_img is reported.
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_input_type;
      ImageView ivInputType = ViewBindings.findChildViewById(rootView, id);
      if (ivInputType == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      ImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.layoutExtendArea;
      FrameLayout layoutExtendArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtendArea == null) {
        break missingId;
      }

      // The root is used as llInputBlank without a lookup; id still holds layoutExtendArea's id,
      // which resolved, so a later failure overwrites it first.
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

      id = R.id.tv_video;
      TextView tvVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast to LinearLayout fills both
      // rootView and llInputBlank.
      return new IncluedInputBlankChatSquareBinding((LinearLayout) rootView, btnSendAudio,
          editInputLayout, etMsg, ivEmoji, ivGame, ivImg, ivInputType, ivPhone, ivRedPacket,
          layoutExtendArea, (LinearLayout) rootView, llMore, sendLayout, sendMsgBv, tvVideo);
    }
    // Reports the last id assigned before the break; for example, a layout without tv_video but
    // with every other child yields tv_video's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
