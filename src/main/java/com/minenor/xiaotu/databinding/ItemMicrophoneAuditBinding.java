/*
 * Binds the item_microphone_audit layout: a ConstraintLayout root with two button texts, a user
 * name text and an included head-image section. bind resolves those children by ID and wraps the
 * included section in its own LayoutHeadImageWithNobilityBinding. It reuses the root itself as
 * microphoneAuditInfo. Any missing ID ends the process with an exception that names it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMicrophoneAuditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView canelBtn;

  /**
   * A nested holder for the included layout, so its inner views are reached through headInfo
   * rather than directly.
   */
  @NonNull
  public final LayoutHeadImageWithNobilityBinding headInfo;

  /**
   * The same object as the private root, since bind assigns the root view to both.
   */
  @NonNull
  public final ConstraintLayout microphoneAuditInfo;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final TextView userNameTxt;

  private ItemMicrophoneAuditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView canelBtn, @NonNull LayoutHeadImageWithNobilityBinding headInfo,
      @NonNull ConstraintLayout microphoneAuditInfo, @NonNull TextView okBtn,
      @NonNull TextView userNameTxt) {
    this.rootView = rootView;
    this.canelBtn = canelBtn;
    this.headInfo = headInfo;
    this.microphoneAuditInfo = microphoneAuditInfo;
    this.okBtn = okBtn;
    this.userNameTxt = userNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicrophoneAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicrophoneAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below, once, when attachToParent
    // is true. In that case a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_microphone_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicrophoneAuditBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.canel_btn;
      TextView canelBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (canelBtn == null) {
        break missingId;
      }

      id = R.id.head_info;
      View headInfo = ViewBindings.findChildViewById(rootView, id);
      if (headInfo == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before ok_btn and
      // user_name_txt are looked up.
      LayoutHeadImageWithNobilityBinding binding_headInfo = LayoutHeadImageWithNobilityBinding.bind(headInfo);

      ConstraintLayout microphoneAuditInfo = (ConstraintLayout) rootView;

      id = com.xochat.dn.R.id.ok_btn;
      TextView okBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.user_name_txt;
      TextView userNameTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userNameTxt == null) {
        break missingId;
      }

      return new ItemMicrophoneAuditBinding((ConstraintLayout) rootView, canelBtn, binding_headInfo,
          microphoneAuditInfo, okBtn, userNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
