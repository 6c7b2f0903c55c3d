/*
 * Wraps the item_chat_gift_left_square layout, a gift row with the sender's head-image include, a
 * circular image for the receiving user and several text fields, as typed final references. Either
 * inflate overload produces the tree and delegates to bind. bind checks nine children in order,
 * wrapping the include in a nested left-side head-image binding along the way, and constructs the
 * instance only when all are present. The first child it cannot find ends binding with an
 * exception naming that resource.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatGiftLeftSquareBinding implements ViewBinding {
  /**
   * Exposed by getRoot; the cast in bind makes a LinearLayout root a requirement of this layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Holds the nested binding built from the included head-image view, so callers go through it to
   * reach the head image and its frame.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;

  /**
   * Bound as CircleImageView, so the iv_receive_gift_user element must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivReceiveGiftUser;

  /**
   * Declared and looked up as a TextView, so the ll_gift_num view must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView llGiftNum;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final TextView tvGiveGiftAlso;

  @NonNull
  public final TextView tvReturnGift;

  @NonNull
  public final TextView tvTargetUser;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so the only way to get an instance is bind, which supplies views that were all found
   * under the same root.
   */
  private ItemChatGiftLeftSquareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftIcon,
      @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility,
      @NonNull CircleImageView ivReceiveGiftUser, @NonNull TextView llGiftNum,
      @NonNull TextView tvGiftPrice, @NonNull TextView tvGiveGiftAlso, @NonNull TextView tvReturnGift,
      @NonNull TextView tvTargetUser, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.ivReceiveGiftUser = ivReceiveGiftUser;
    this.llGiftNum = llGiftNum;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiveGiftAlso = tvGiveGiftAlso;
    this.tvReturnGift = tvReturnGift;
    this.tvTargetUser = tvTargetUser;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatGiftLeftSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are left
    // for the eventual container to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatGiftLeftSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root is what comes back; the manual addView runs only when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_gift_left_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftLeftSquareBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block to the throw below, skipping construction.
    missingId: {
      id = R.id.giftIcon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.include_head_image_with_nobility;
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // The nested bind runs immediately after the include is found, so its own lookups complete
      // before iv_receive_gift_user and the text views are checked.
      LayoutSquareChatHeadImageWithNobilityLeftBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);

      id = R.id.iv_receive_gift_user;
      CircleImageView ivReceiveGiftUser = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveGiftUser == null) {
        break missingId;
      }

      id = R.id.ll_gift_num;
      TextView llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_price;
      TextView tvGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftPrice == null) {
        break missingId;
      }

      id = R.id.tv_give_gift_also;
      TextView tvGiveGiftAlso = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveGiftAlso == null) {
        break missingId;
      }

      id = R.id.tv_return_gift;
      TextView tvReturnGift = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnGift == null) {
        break missingId;
      }

      id = R.id.tvTargetUser;
      TextView tvTargetUser = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetUser == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Six consecutive TextView arguments follow the constructor's order; swapping two of them
      // would still compile but attach the wrong views to fields.
      return new ItemChatGiftLeftSquareBinding((LinearLayout) rootView, giftIcon,
          binding_includeHeadImageWithNobility, ivReceiveGiftUser, llGiftNum, tvGiftPrice,
          tvGiveGiftAlso, tvReturnGift, tvTargetUser, tvTime);
    }
    // id here is whichever ID was set just before the failing lookup, so if everything up to
    // tv_return_gift is found and tvTargetUser is not, the message names tvTargetUser's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
