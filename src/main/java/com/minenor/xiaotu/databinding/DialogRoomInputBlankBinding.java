/*
 * Binds the room chat input layout to typed fields. inflate builds the tree and delegates to bind,
 * which finds three required children under a RelativeLayout root and passes them to the private
 * constructor. Fields are final and set once, so callers read them after inflate or bind returns.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class DialogRoomInputBlankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivIsDanmakuOn;

  /**
   * Typed as an ImageView, so the layout element with id tv_send must be an ImageView or a
   * subclass of it.
   */
  @NonNull
  public final ImageView tvSend;

  /**
   * Private, so bind, which checks every view, is the only source of instances.
   */
  private DialogRoomInputBlankBinding(@NonNull RelativeLayout rootView, @NonNull EditText etChat,
      @NonNull ImageView ivIsDanmakuOn, @NonNull ImageView tvSend) {
    this.rootView = rootView;
    this.etChat = etChat;
    this.ivIsDanmakuOn = ivIsDanmakuOn;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoomInputBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomInputBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_room_input_blank, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomInputBlankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Setting id before each lookup lets the exception name the exact child that was missing.
    missingId: {
      id = R.id.et_chat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.iv_isDanmakuOn;
      ImageView ivIsDanmakuOn = ViewBindings.findChildViewById(rootView, id);
      if (ivIsDanmakuOn == null) {
        break missingId;
      }

      id = R.id.tv_send;
      ImageView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires a RelativeLayout root.
      return new DialogRoomInputBlankBinding((RelativeLayout) rootView, etChat, ivIsDanmakuOn,
          tvSend);
    }
    // Runs only on failure, mapping the id back to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
