/*
 * Holds typed references to the views of the item_chat_audio_right row. These include a
 * ConstraintLayout content area and a ShapeImageView head image inside a RelativeLayout. Either
 * inflate overload builds the layout and sends the root to bind. bind looks up ten required
 * children in order, stopping at the first one missing, and passes them to the private
 * constructor. getRoot returns the LinearLayout root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.v2.live.onetoone.chat.utils.ShapeImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatAudioRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ConstraintLayout, so the contentParent ID in this layout must be a ConstraintLayout
   * for the stored reference to match.
   */
  @NonNull
  public final ConstraintLayout contentParent;

  @NonNull
  public final ShapeImageView headImg;

  @NonNull
  public final ImageView isRead;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivGuizu;

  @NonNull
  public final ImageView ivMeiLiZhi;

  @NonNull
  public final RelativeLayout rlHeadImg;

  @NonNull
  public final TextView timeAudio;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores its arguments. All lookups and null checks are done in bind first.
   */
  private ItemChatAudioRightBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout contentParent, @NonNull ShapeImageView headImg,
      @NonNull ImageView isRead, @NonNull ImageView ivAudio, @NonNull ImageView ivGuizu,
      @NonNull ImageView ivMeiLiZhi, @NonNull RelativeLayout rlHeadImg,
      @NonNull TextView timeAudio, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.headImg = headImg;
    this.isRead = isRead;
    this.ivAudio = ivAudio;
    this.ivGuizu = ivGuizu;
    this.ivMeiLiZhi = ivMeiLiZhi;
    this.rlHeadImg = rlHeadImg;
    this.timeAudio = timeAudio;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so layout params on the root in XML are dropped. Use the
   * three-argument form when a parent exists.
   */
  @NonNull
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds layout params from parent and returns the
    // inflated root, which is attached by hand below.
    View root = inflater.inflate(R.layout.item_chat_audio_right, parent, false);
    // attachToParent set to true needs a non-null parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws with the row already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioRightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported after the block.
    int id;
    missingId: {
      id = R.id.contentParent;
      ConstraintLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.headImg;
      ShapeImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.isRead;
      ImageView isRead = ViewBindings.findChildViewById(rootView, id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.iv_guizu;
      ImageView ivGuizu = ViewBindings.findChildViewById(rootView, id);
      if (ivGuizu == null) {
        break missingId;
      }

      id = R.id.ivMeiLiZhi;
      ImageView ivMeiLiZhi = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiLiZhi == null) {
        break missingId;
      }

      id = R.id.rl_headImg;
      RelativeLayout rlHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadImg == null) {
        break missingId;
      }

      id = R.id.timeAudio;
      TextView timeAudio = ViewBindings.findChildViewById(rootView, id);
      if (timeAudio == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // This ID comes from com.xochat.dn.R; every other ID here is from com.minenor.xiaotu.R.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed. A root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new ItemChatAudioRightBinding((LinearLayout) rootView, contentParent, headImg, isRead,
          ivAudio, ivGuizu, ivMeiLiZhi, rlHeadImg, timeAudio, tvMoney, tvTime);
    }
    // id holds the failing ID. Because contentParent is checked first, a root lacking all of these
    // children reports contentParent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
