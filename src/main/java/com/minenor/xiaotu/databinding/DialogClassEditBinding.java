/*
 * Maps the dialog_class_edit layout's LinearLayout root, a button container and three text views
 * onto final fields. Either inflate overload inflates the layout and passes the result to bind.
 * bind finds each child in order and builds the binding through the private constructor, or throws
 * naming the first one missing.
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

public final class DialogClassEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  private DialogClassEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvPositive, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.tvCancel = tvCancel;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This leaves the view detached and without parent-derived layout params, so the caller adds
    // getRoot to a window or parent afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_class_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The checks run in the order the constructor takes its arguments. With ll_btn_container
    // missing, the later three lookups are skipped and only that id is named.
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only after every lookup returned a view, so all four child fields are
      // non-null.
      return new DialogClassEditBinding((LinearLayout) rootView, llBtnContainer, tvCancel,
          tvPositive, tvTitle);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
