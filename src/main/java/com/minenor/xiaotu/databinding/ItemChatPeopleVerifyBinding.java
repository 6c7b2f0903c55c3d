/*
 * Gives typed access to the item_chat_people_verify layout, which has a LinearLayout root and one
 * TextView. Both inflate overloads inflate and then call bind. bind finds tv_people_verify below
 * the root or throws NullPointerException naming it.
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

public final class ItemChatPeopleVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPeopleVerify;

  private ItemChatPeopleVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPeopleVerify) {
    this.rootView = rootView;
    this.tvPeopleVerify = tvPeopleVerify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatPeopleVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build fitting layout params. Attachment happens only
   * through addView, which fails on a null parent.
   */
  @NonNull
  public static ItemChatPeopleVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_people_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatPeopleVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search, so a null result leads to a message that names
      // tv_people_verify.
      id = R.id.tv_people_verify;
      TextView tvPeopleVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleVerify == null) {
        break missingId;
      }

      // Reached only when the text view was found. The cast still requires a LinearLayout root.
      return new ItemChatPeopleVerifyBinding((LinearLayout) rootView, tvPeopleVerify);
    }
    // The resource name has package:type/entry form and is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
