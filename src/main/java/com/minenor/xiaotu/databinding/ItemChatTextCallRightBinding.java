/*
 * Binds the views of the item_chat_text_call_right layout to typed fields. It mirrors the
 * left-side call row, but the include uses the right-side head-image binding. inflate produces the
 * layout root and passes it to bind. bind checks the seven children in a fixed order, binds the
 * include through its own class, and constructs the instance only when all are found. Otherwise it
 * throws naming the first missing id.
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

public final class ItemChatTextCallRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icCall;

  /**
   * Right-side head-image binding, produced by calling that class's bind on the included view.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView ivMeiLiZhi;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemChatTextCallRightBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView icCall,
      @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility,
      @NonNull ImageView ivMeiLiZhi, @NonNull LinearLayout llCall, @NonNull TextView tvMoney,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.icCall = icCall;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.ivMeiLiZhi = ivMeiLiZhi;
    this.llCall = llCall;
    this.tvMoney = tvMoney;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextCallRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextCallRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the item root. With true, LayoutInflater would
    // return the parent and bind would search the wrong tree.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_chat_text_call_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextCallRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming it. If several views are missing, the
    // earliest in this sequence is the one reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ic_call;
      ImageView icCall = ViewBindings.findChildViewById(rootView, id);
      if (icCall == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.include_head_image_with_nobility;
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // The nested bind performs its own lookups and may throw for a child absent from the
      // included layout.
      LayoutSquareChatHeadImageWithNobilityRightBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);

      id = com.minenor.xiaotu.R.id.ivMeiLiZhi;
      ImageView ivMeiLiZhi = ViewBindings.findChildViewById(rootView, id);
      if (ivMeiLiZhi == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.ll_call;
      LinearLayout llCall = ViewBindings.findChildViewById(rootView, id);
      if (llCall == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // This id is taken from a different R class than its neighbours, so renaming tv_time must be
      // done in that resource set.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws a ClassCastException, not the missing-view exception, when the root is not
      // a LinearLayout.
      return new ItemChatTextCallRightBinding((LinearLayout) rootView, content, icCall,
          binding_includeHeadImageWithNobility, ivMeiLiZhi, llCall, tvMoney, tvTime);
    }
    // Only reached via a break, so id is always one that was not found. getResourceName gives the
    // package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
