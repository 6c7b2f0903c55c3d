/*
 * Binds the item_microphone_manager layout to typed view fields for one list row. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up each required child by
 * id in a fixed order and throws with the first missing id's resource name. The head area is an
 * included layout wrapped in its own nested binding, and the ConstraintLayout root also serves as
 * microphoneAuditInfo.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMicrophoneManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeadImageWithNobilityBinding headInfo;

  /**
   * Holds the same object as rootView, since bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout microphoneAuditInfo;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final TextView userNameTxt;

  private ItemMicrophoneManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeadImageWithNobilityBinding headInfo,
      @NonNull ConstraintLayout microphoneAuditInfo, @NonNull TextView okBtn,
      @NonNull ImageView typeImg, @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.headInfo = headInfo;
    this.microphoneAuditInfo = microphoneAuditInfo;
    this.okBtn = okBtn;
    this.typeImg = typeImg;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicrophoneManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicrophoneManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated view, not parent, while parent
    // still supplies layout params; attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_microphone_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicrophoneManagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the failed view, e.g. a
    // missing type_img leaves R.id.type_img for the message.
    missingId: {
      id = R.id.head_info;
      View headInfo = ViewBindings.findChildViewById(rootView, id);
      if (headInfo == null) {
        break missingId;
      }
      LayoutHeadImageWithNobilityBinding binding_headInfo = LayoutHeadImageWithNobilityBinding.bind(headInfo);

      ConstraintLayout microphoneAuditInfo = (ConstraintLayout) rootView;

      // The ok_btn id is the only one here read from the other package's R class.
      id = com.xochat.dn.R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.type_img;
      ImageView typeImg = ViewBindings.findChildViewById(rootView, id);
      if (typeImg == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      return new ItemMicrophoneManagerBinding((ConstraintLayout) rootView, binding_headInfo,
          microphoneAuditInfo, okBtn, typeImg, userNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
