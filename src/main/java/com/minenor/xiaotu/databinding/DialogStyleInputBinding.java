/*
 * Binds the dialog_style_input layout, whose root must be a RelativeLayout, to its edit field, an
 * image view and a text view. The inflate overloads inflate the layout, optionally attach it, and
 * pass it to bind. bind resolves et_chat, iv_emjio_status and tv_send in that order, and the first
 * missing id ends binding with a NullPointerException.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogStyleInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The EditText is only looked up here; text, hints and listeners are all left to the caller.
   */
  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageView ivEmjioStatus;

  @NonNull
  public final TextView tvSend;

  private DialogStyleInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText etChat,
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
  public static DialogStyleInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStyleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_style_input, parent, false);
    // Attaching is done with addView after inflating with false, so parent must be non-null
    // whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView. A view with the right id but a different class
   * fails on the cast instead of reaching the missing-id message.
   */
  @NonNull
  public static DialogStyleInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // Reached only after all three lookups returned non-null. The RelativeLayout cast is the
      // only check on the root's type.
      return new DialogStyleInputBinding((RelativeLayout) rootView, etChat, ivEmjioStatus, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
