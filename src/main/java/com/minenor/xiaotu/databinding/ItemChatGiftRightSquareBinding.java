/*
 * Gives typed access to the views of the item_chat_gift_right_square layout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up eight child IDs plus one
 * include, in declaration order. It converts the include into its own nested binding. If any
 * lookup returns null, it leaves the labeled block and throws a NullPointerException carrying the
 * resource name of the first ID that failed. Only a complete set of views produces an instance,
 * and its fields stay fixed from then on.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatGiftRightSquareBinding implements ViewBinding {
  /**
   * Layout root. Its declared type holds only because bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  /**
   * Binding for the included head-image section. It is created in bind from the view that carries
   * the include's ID.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;

  /**
   * The lookup result is cast to CircleImageView at assignment. A view with this ID of another
   * class throws ClassCastException during bind.
   */
  @NonNull
  public final CircleImageView ivReceiveGiftUser;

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

  private ItemChatGiftRightSquareBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView giftIcon,
      @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility,
      @NonNull CircleImageView ivReceiveGiftUser, @NonNull TextView llGiftNum,
      @NonNull TextView tvGiftPrice, @NonNull TextView tvGiveGiftAlso,
      @NonNull TextView tvReturnGift, @NonNull TextView tvTargetUser, @NonNull TextView tvTime) {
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
  public static ItemChatGiftRightSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent-derived layout params are applied to the root and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to create layout params during inflation. The real attachment is the
   * addView call below, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ItemChatGiftRightSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_gift_right_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatGiftRightSquareBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching. The throw after the block can then report exactly the
    // ID whose lookup came back null.
    int id;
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
      // Children inside the include are checked by the nested bind. A failure there throws from
      // that call, with that layout's missing ID.
      LayoutSquareChatHeadImageWithNobilityRightBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);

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

      // This point is reached only when all lookups succeeded. The arguments must follow the
      // constructor's parameter order, because several have the same TextView type and the
      // compiler cannot catch a swap.
      return new ItemChatGiftRightSquareBinding((LinearLayout) rootView, giftIcon,
          binding_includeHeadImageWithNobility, ivReceiveGiftUser, llGiftNum, tvGiftPrice,
          tvGiveGiftAlso, tvReturnGift, tvTargetUser, tvTime);
    }
    // Only the first missing view is reported. If giftIcon and tv_gift_price are both absent, the
    // loop breaks at giftIcon and the message names that ID alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
