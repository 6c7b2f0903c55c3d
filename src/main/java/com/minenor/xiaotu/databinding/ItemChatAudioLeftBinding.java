/*
 * Holds typed references to the views of the item_chat_audio_left row. This includes a nested
 * LayoutSquareChatHeadImageWithNobilityLeftBinding for an included sub-layout. Either inflate
 * overload builds the layout and sends its root to bind. bind finds each child by ID, binds the
 * include through the nested class, and passes everything to the private constructor. getRoot
 * returns the row's LinearLayout root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatAudioLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentParent;

  /**
   * Holds a nested binding object rather than a View. The included layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView isRead;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivMeiLiZhi;

  @NonNull
  public final TextView timeAudio;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Only stores its arguments. The lookups, null checks and nested binding all happen in bind
   * first.
   */
  private ItemChatAudioLeftBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout contentParent,
      @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility,
      @NonNull ImageView isRead, @NonNull ImageView ivAudio, @NonNull ImageView ivMeiLiZhi,
      @NonNull TextView timeAudio, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.contentParent = contentParent;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.isRead = isRead;
    this.ivAudio = ivAudio;
    this.ivMeiLiZhi = ivMeiLiZhi;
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
   * Inflates with no container, so layout params on the root in XML are not applied. The
   * three-argument form keeps them when a parent is given.
   */
  @NonNull
  public static ItemChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatAudioLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false builds layout params from parent but returns the inflated
    // root, which is attached manually below.
    View root = inflater.inflate(R.layout.item_chat_audio_left, parent, false);
    // attachToParent set to true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatAudioLeftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported after the block.
    int id;
    missingId: {
      id = R.id.contentParent;
      RelativeLayout contentParent = ViewBindings.findChildViewById(rootView, id);
      if (contentParent == null) {
        break missingId;
      }

      id = R.id.include_head_image_with_nobility;
      // The include is first found as a plain View by its include ID. Only after that null check
      // is it handed to the nested binding.
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // The nested bind is called before isRead and the later children are looked up, so its
      // outcome comes first.
      LayoutSquareChatHeadImageWithNobilityLeftBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);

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

      id = R.id.ivMeiLiZhi;
      ImageView ivMeiLiZhi = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiLiZhi == null) {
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

      // Unlike the other lookups, this ID is read from com.xochat.dn.R rather than the imported
      // com.minenor.xiaotu.R.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed. A root of
      // another type throws ClassCastException.
      return new ItemChatAudioLeftBinding((LinearLayout) rootView, contentParent,
          binding_includeHeadImageWithNobility, isRead, ivAudio, ivMeiLiZhi, timeAudio, tvMoney,
          tvTime);
    }
    // id holds the ID that failed, and its resource name is appended to the message. For example,
    // a missing tv_money yields that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
