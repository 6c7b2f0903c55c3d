/*
 * Binds the order-chat row layout, item_order_chat. inflate builds the view, and bind looks up six
 * required children and keeps them with the LinearLayout root: an avatar, a nickname, a number, a
 * time, one SuperTextView option and a TimeLineView. It has the same shape as the two-option chat
 * row binding, but with a single tvOpt. Every instance is built by bind, so all fields are
 * non-null once construction returns.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.v2.activity.order.view.TimeLineView;
import com.xochat.dn.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemOrderChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvNumber;

  /**
   * The single option view. The binding exposes it but sets no text or listener itself.
   */
  @NonNull
  public final SuperTextView tvOpt;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TimeLineView viewTimeLine;

  private ItemOrderChatBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView headImage,
      @NonNull TextView nickname, @NonNull TextView tvNumber, @NonNull SuperTextView tvOpt,
      @NonNull TextView tvTime, @NonNull TimeLineView viewTimeLine) {
    this.rootView = rootView;
    this.headImage = headImage;
    this.nickname = nickname;
    this.tvNumber = tvNumber;
    this.tvOpt = tvOpt;
    this.tvTime = tvTime;
    this.viewTimeLine = viewTimeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the imported R is com.xochat.dn.R.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_order_chat, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChatBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    // If tv_opt is absent, the first three lookups pass and the fourth breaks out with id set to
    // tv_opt's ID. tv_time and view_time_line are then never searched.
    missingId: {
      id = R.id.headImage;
      CircleImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_opt;
      SuperTextView tvOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view_time_line;
      TimeLineView viewTimeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeLine == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type.
      return new ItemOrderChatBinding((LinearLayout) rootView, headImage, nickname, tvNumber, tvOpt,
          tvTime, viewTimeLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
