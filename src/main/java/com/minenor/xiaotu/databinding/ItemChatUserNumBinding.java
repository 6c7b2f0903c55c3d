/*
 * Binds the single tv_text view of the item_chat_user_num layout, typed as the app's
 * TextViewNotLongClick. inflate creates the tree and passes its root to bind. bind returns a
 * binding only if tv_text is found, and throws a NullPointerException naming it otherwise.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.minenor.xiaotu.v2.controls.TextViewNotLongClick;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatUserNumBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewNotLongClick tvText;

  private ItemChatUserNumBinding(@NonNull LinearLayout rootView,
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
  public static ItemChatUserNumBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; addView below attaches, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_chat_user_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserNumBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_text;
      // The cast throws ClassCastException if tv_text is a plain TextView rather than
      // TextViewNotLongClick.
      TextViewNotLongClick tvText = (TextViewNotLongClick) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemChatUserNumBinding((LinearLayout) rootView, tvText);
    }
    // Reached only when tv_text is absent, so the message always names tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
