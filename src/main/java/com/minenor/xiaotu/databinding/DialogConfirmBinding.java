/*
 * Holds the dialog_confirm layout's cancel and confirm buttons, content text and a plain view
 * behind final fields. Callers use one of the inflate methods or pass an existing tree to bind.
 * bind null-checks each of the four lookups and stops at the first missing view, so an instance is
 * only ever built with every field set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this, the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed only as View, so callers that need a specific widget must cast it themselves.
   */
  @NonNull
  public final View view;

  private DialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull View view) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater apply the parent's layout params
    // to the root without adding it; the addView below does that only on request.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Checked in field order, tv_cancel, tv_confirm, tv_content, view; on an early break, id holds
    // the id of the lookup that just returned null.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView,
          com.minenor.xiaotu.R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.view;
      View view = ViewBindings.findChildViewById(rootView, com.minenor.xiaotu.R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; another type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogConfirmBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, tvContent,
          view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException with a message such as "Missing required view
    // with ID: <package>:id/tv_content", never as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
