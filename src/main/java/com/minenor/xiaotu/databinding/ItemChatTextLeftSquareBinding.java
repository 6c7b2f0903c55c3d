/*
 * Binds the three child views of the item_chat_text_left_square layout to typed fields: a text
 * view, the left-side head-image include and a time text view. inflate creates the layout and
 * gives its root to bind. bind finds each child in turn, wraps the include in its own binding and
 * returns an instance. If any child is missing, it throws naming that id.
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

import com.minenor.xiaotu.R;

public final class ItemChatTextLeftSquareBinding implements ViewBinding {
  /**
   * bind casts the incoming root to LinearLayout, so the layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Built by calling the left-side head-image binding's bind on the included view.
   */
  @NonNull
  public final LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, once all three views have been found.
   */
  private ItemChatTextLeftSquareBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LayoutSquareChatHeadImageWithNobilityLeftBinding includeHeadImageWithNobility,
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
  public static ItemChatTextLeftSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTextLeftSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the item root that bind expects.
    // Attaching happens afterwards if requested.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_chat_text_left_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTextLeftSquareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id holding the failed lookup, and only the first missing view in this order
    // is reported.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.include_head_image_with_nobility;
      View includeHeadImageWithNobility = ViewBindings.findChildViewById(rootView, id);
      if (includeHeadImageWithNobility == null) {
        break missingId;
      }
      // May throw from inside the nested bind if the included layout lacks one of its own
      // children.
      LayoutSquareChatHeadImageWithNobilityLeftBinding binding_includeHeadImageWithNobility = LayoutSquareChatHeadImageWithNobilityLeftBinding.bind(includeHeadImageWithNobility);

      // Taken from a different R class than the other two ids.
      id = com.xochat.dn.R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemChatTextLeftSquareBinding((LinearLayout) rootView, content,
          binding_includeHeadImageWithNobility, tvTime);
    }
    // Reached only through a break. The id is converted to a package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
