/*
 * Binds the room comment input layout to typed fields. inflate builds the tree and delegates to
 * bind, which finds three required children under a RelativeLayout root and passes them to the
 * private constructor. Fields are final and set once, so callers read them after inflate or bind
 * returns and use getRoot for the view.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class DialogRoomCommentBlankBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivEmjioStatus;

  @NonNull
  public final TextView tvSend;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DialogRoomCommentBlankBinding(@NonNull RelativeLayout rootView, @NonNull EditText etChat,
      @NonNull ImageView ivEmjioStatus, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.ivEmjioStatus = ivEmjioStatus;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomCommentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomCommentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root. A non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_room_comment_blank, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomCommentBlankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each id is assigned before its lookup, so if et_chat is missing, the block exits with id
    // equal to et_chat.
    missingId: {
      id = R.id.et_chat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.iv_emjio_status;
      ImageView ivEmjioStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivEmjioStatus == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast assumes a RelativeLayout root.
      return new DialogRoomCommentBlankBinding((RelativeLayout) rootView, etChat, ivEmjioStatus,
          tvSend);
    }
    // Used only on failure, to put the missing view's resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
