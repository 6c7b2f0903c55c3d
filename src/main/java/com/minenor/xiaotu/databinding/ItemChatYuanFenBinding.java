/*
 * Binds the item_chat_yuan_fen layout, whose LinearLayout root holds a single TextView that bind
 * finds by id. inflate creates the tree and hands it to bind, which either returns the binding or
 * throws naming the missing id.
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

public final class ItemChatYuanFenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYuanfen;

  /**
   * Private, so every instance comes through bind, which has already checked that tvYuanfen
   * exists.
   */
  private ItemChatYuanFenBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYuanfen) {
    this.rootView = rootView;
    this.tvYuanfen = tvYuanfen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatYuanFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatYuanFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_yuan_fen, parent, false);
    // With attachToParent true the parent must be non-null; the view is inflated detached and
    // added afterwards.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatYuanFenBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_yuanfen;
      TextView tvYuanfen = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanfen == null) {
        break missingId;
      }

      return new ItemChatYuanFenBinding((LinearLayout) rootView, tvYuanfen);
    }
    // getResourceName turns the numeric id into a readable resource name ending in id/tv_yuanfen,
    // so the message shows that name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
