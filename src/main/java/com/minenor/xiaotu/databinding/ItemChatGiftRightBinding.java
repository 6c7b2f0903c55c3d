/*
 * Gives typed access to the views of the item_chat_gift_right layout, so callers read fields
 * instead of repeating lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by ID in a fixed order and binds the included head-image
 * section through its own binding class. It stops at the first absent view with a
 * NullPointerException that names that view's ID. After a successful bind, the references held by
 * the instance do not change.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatGiftRightBinding implements ViewBinding {
  /**
   * Layout root. bind casts the passed view to LinearLayout, so a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Nested binding for the included head-image section. It is built from the view that carries the
   * include's ID, not from this root.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView ivMeiLiZhi;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  private ItemChatGiftRightBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView giftIcon,
      @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility,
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
  public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflater has no parent from which to create layout
    // params for the root.
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that it can create the root's layout params. Attaching
   * happens later through addView, so passing attachToParent as true with a null parent throws
   * NullPointerException.
   */
  @NonNull
  public static ItemChatGiftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_chat_gift_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftRightBinding bind(@NonNull View rootView) {
    // id is set before every lookup. When the labeled block is left by break, it still holds the
    // ID of the view that was not found.
    int id;
    missingId: {
      id = R.id.content;
      // findChildViewById returns a generic type that is cast at this assignment. A view with this
      // ID but of another class fails with ClassCastException, not with the missing-view error.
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
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // The nested bind runs only after the include view is known to be non-null. It can still
      // throw for a child that is missing inside the include.
      LayoutSquareChatHeadImageWithNobilityRightBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);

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

      return new ItemChatGiftRightBinding((LinearLayout) rootView, content, giftIcon,
          binding_includeHeadImageWithNobility, ivMeiLiZhi, tvMoney, tvTime);
    }
    // For example, if content and giftIcon are found but the include is not, id still equals
    // R.id.include_head_image_with_nobility. The message then ends with that ID's resource name in
    // package:id/include_head_image_with_nobility form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
