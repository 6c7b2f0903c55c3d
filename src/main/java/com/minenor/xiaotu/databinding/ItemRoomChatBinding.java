/*
 * Binds the item_room_chat layout, a LinearLayout that must contain one TextViewNotLongClick under
 * tv_text. inflate builds the view and bind wraps it, throwing a NullPointerException with the
 * resource name if tv_text is absent.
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

/**
 * In this file R refers to com.xochat.dn.R, so tv_text resolves through that class, while the
 * layout id is written with com.minenor.xiaotu.R.
 */
public final class ItemRoomChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextViewNotLongClick tvText;

  private ItemRoomChatBinding(@NonNull LinearLayout rootView,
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
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the view is added below only if requested; a true flag with a null
    // parent fails at addView.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomChatBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextViewNotLongClick tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The only required child was found; the root must be a LinearLayout or the cast throws.
      return new ItemRoomChatBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
