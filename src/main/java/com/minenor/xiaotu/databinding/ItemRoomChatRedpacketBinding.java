/*
 * Binds the item_room_chat_redpacket layout, a LinearLayout with a message text and a nickname
 * text. inflate creates the tree from the layout and passes it to bind, which checks tv_msg and
 * then tv_nickname and throws for the first missing one. Otherwise, the two views and the root are
 * held in final fields.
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

public final class ItemRoomChatRedpacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * TextView under R.id.tv_msg, from the imported com.minenor.xiaotu.R.
   */
  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNickname;

  private ItemRoomChatRedpacketBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomChatRedpacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatRedpacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_room_chat_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatRedpacketBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // tv_nickname comes from com.xochat.dn.R, so the two children in this binding resolve their
      // ids through different R classes.
      id = com.xochat.dn.R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Both lookups succeeded; the root cast requires a LinearLayout.
      return new ItemRoomChatRedpacketBinding((LinearLayout) rootView, tvMsg, tvNickname);
    }
    // If tv_msg is missing, the method stops before searching for tv_nickname, so the message
    // names tv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
