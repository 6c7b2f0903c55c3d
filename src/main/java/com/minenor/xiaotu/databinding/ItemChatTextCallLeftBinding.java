/*
 * Binds the views of the item_chat_text_call_left layout to typed fields, including the left-side
 * head-image include. inflate creates the layout and passes its root to bind. bind looks up each
 * of the seven children in turn, wraps the included view in its own binding, and builds the
 * instance through the private constructor. A missing child stops bind at the first gap and raises
 * an exception naming that id, so every field of a returned binding is non-null.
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

public final class ItemChatTextCallLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icCall;

  /**
   * Uses the left-side head-image binding, where the right-side call row uses the right-side one.
   * Both are bound in the same way.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;

  @NonNull
  public final ImageView ivMeiLiZhi;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTime;

  /**
   * Private. bind is the only caller, and it passes only views it has already found non-null.
   */
  private ItemChatTextCallLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView icCall,
      @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility,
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
  public static ItemChatTextCallLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextCallLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the root handed to bind is the item itself and
    // not the parent. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_chat_text_call_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextCallLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the lookup that failed, which the code after the block reports.
    // Only the first missing view in this order is named.
    missingId: {
      // R here is the imported app R class, the same one that the fully qualified ids below name.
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
      // Binding the include can itself throw if one of its own children is missing.
      LayoutSquareChatHeadImageWithNobilityLeftBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);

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

      // tv_time comes from a different R class than the other ids in this method.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws a ClassCastException instead of the
      // missing-view exception.
      return new ItemChatTextCallLeftBinding((LinearLayout) rootView, content, icCall,
          binding_includeHeadImageWithNobility, ivMeiLiZhi, llCall, tvMoney, tvTime);
    }
    // Converts the failed id to its resource name, of the form package:id/entry, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
