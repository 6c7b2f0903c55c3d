/*
 * Binds the views of the item_chat_text_right_square layout: the text content, an included
 * head-image block and a time label. inflate creates the tree and hands its root to bind. bind
 * finds each child by id in order and returns a binding only when all three are present. The first
 * absent view stops the search and is reported by resource name in a NullPointerException.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatTextRightSquareBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one or the cast
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Nested binding for the included block, built by its own bind from the found root view.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility;

  @NonNull
  public final TextView tvTime;

  private ItemChatTextRightSquareBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LayoutSquareChatHeadImageWithNobilityRightBinding includeHeadImageWithNobility,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.content = content;
    this.includeHeadImageWithNobility = includeHeadImageWithNobility;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTextRightSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextRightSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the view is added once, by the addView below. A true flag
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_chat_text_right_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextRightSquareBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // A break leaves this block and skips the return, so control reaches the throw with id still
    // set to the failing lookup.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.include_head_image_with_nobility;
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // Runs only after the included root is found, so the nested binding never receives null.
      LayoutSquareChatHeadImageWithNobilityRightBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityRightBinding.bind(includeHeadImageWithNobility);

      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatTextRightSquareBinding((LinearLayout) rootView, content,
          binding_includeHeadImageWithNobility, tvTime);
    }
    // For example, if content and the head block exist but tv_time does not, id holds tv_time's id
    // and the message names tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
