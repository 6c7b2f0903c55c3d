/*
 * Binds the item_room_chat_game_tip layout, a LinearLayout whose single required child is a
 * TextViewNotLongClick with id tv_text. It has the same structure and child id as the room chat
 * item binding but inflates a different layout, and each layout needs tv_text for its own bind to
 * succeed.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.v2.controls.TextViewNotLongClick;
import com.xochat.dn.R;

public final class ItemRoomChatGameTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one bound child; it is never null once bind returns.
   */
  @NonNull
  public final TextViewNotLongClick tvText;

  private ItemRoomChatGameTipBinding(@NonNull LinearLayout rootView,
      @NonNull TextViewNotLongClick tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChatGameTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatGameTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written with com.minenor.xiaotu.R, while the child id below uses the
    // imported com.xochat.dn.R.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_room_chat_game_tip, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatGameTipBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextViewNotLongClick tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemRoomChatGameTipBinding((LinearLayout) rootView, tvText);
    }
    // Reached only when tv_text is missing; getResourceName turns its numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
