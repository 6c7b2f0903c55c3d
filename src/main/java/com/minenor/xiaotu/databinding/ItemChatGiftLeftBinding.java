/*
 * Wraps the item_chat_gift_left layout as typed references to a content text, a gift icon, an icon
 * named ivMeiLiZhi, money and time texts, and the left-hand head-image include. Inflation and
 * binding follow one path: inflate builds the tree, then bind resolves each child in a fixed
 * order, turns the include into its own nested binding, and constructs the instance. A missing
 * child aborts binding with a NullPointerException that names its resource.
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

public final class ItemChatGiftLeftBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so only a tree with a LinearLayout at the top can produce
   * this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Stores the nested left-side head-image binding rather than the raw included view.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView ivMeiLiZhi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ItemChatGiftLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView giftIcon,
      @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility,
      @NonNull ImageView ivMeiLiZhi, @NonNull TextView tvMoney, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.giftIcon = giftIcon;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.ivMeiLiZhi = ivMeiLiZhi;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGiftLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root; a non-null parent is still used for
    // layout parameters, and it is required if attachToParent is true.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_chat_gift_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftLeftBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the error path always reports the view whose lookup
    // broke out of this block.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.include_head_image_with_nobility;
      // The include is first located as a plain View because only its ID is known here; the nested
      // binding then takes that subtree.
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a problem inside the included layout
      // surfaces before ivMeiLiZhi, tvMoney or tvTime are checked.
      LayoutSquareChatHeadImageWithNobilityLeftBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);

      id = com.minenor.xiaotu.R.id.ivMeiLiZhi;
      ImageView ivMeiLiZhi = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiLiZhi == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatGiftLeftBinding((LinearLayout) rootView, content, giftIcon,
          binding_includeHeadImageWithNobility, ivMeiLiZhi, tvMoney, tvTime);
    }
    // For example, if content, giftIcon and the include are found but tv_money is not, id still
    // holds tv_money's ID and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
