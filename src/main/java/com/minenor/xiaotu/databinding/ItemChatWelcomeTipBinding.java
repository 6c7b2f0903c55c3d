/*
 * Binds the item_chat_welcome_tip layout. inflate builds the view tree, and bind looks up the
 * avatar image, the tip text and the welcome text by id. The instance holds those views together
 * with the LinearLayout root. Callers reach the views through the public final fields, and getRoot
 * returns the root to attach or display.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChatWelcomeTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivEnterUser;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RTextView tvWelcome;

  private ItemChatWelcomeTipBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivEnterUser, @NonNull TextView tvTip, @NonNull RTextView tvWelcome) {
    this.rootView = rootView;
    this.ivEnterUser = ivEnterUser;
    this.tvTip = tvTip;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatWelcomeTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means nothing is attached, and the root's layout_ attributes from the
    // XML get no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatWelcomeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding by hand keeps the return value the inflated root
    // rather than the parent. The parent must be non-null when attachToParent is true, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_chat_welcome_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatWelcomeTipBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_enter_user;
      CircleImageView ivEnterUser = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterUser == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      RTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemChatWelcomeTipBinding((LinearLayout) rootView, ivEnterUser, tvTip, tvWelcome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
