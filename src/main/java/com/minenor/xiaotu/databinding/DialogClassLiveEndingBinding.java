/*
 * Ties the dialog_class_live_ending layout's LinearLayout root to six typed children: a button
 * container, a message text, two action texts, an image view and a MediumBoldTextView title. The
 * inflate overloads inflate the layout and hand the view to bind. bind finds the six children in
 * turn, builds the binding through the private constructor, and throws naming the first child
 * missing.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogClassLiveEndingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView tvCancel;

  /**
   * This holds an ImageView, not a text view; bind finds it by tv_dismiss.
   */
  @NonNull
  public final ImageView tvDismiss;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogClassLiveEndingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull TextView messageTv,
      @NonNull TextView tvCancel, @NonNull ImageView tvDismiss, @NonNull TextView tvPositive,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.messageTv = messageTv;
    this.tvCancel = tvCancel;
    this.tvDismiss = tvDismiss;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClassLiveEndingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassLiveEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so attaching stays under this method's control. The parent,
    // if given, still supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_class_live_ending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassLiveEndingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The six lookups run in constructor order. For example, if message_tv and tv_dismiss are both
    // missing, the break at message_tv skips the rest and only that id is reported.
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      ImageView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      // findChildViewById is generic, so the MediumBoldTextView type here comes from a cast at
      // this assignment. A different view class at tv_title would fail with ClassCastException.
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogClassLiveEndingBinding((LinearLayout) rootView, llBtnContainer, messageTv,
          tvCancel, tvDismiss, tvPositive, tvTitle);
    }
    // This is thrown as a NullPointerException so callers never receive a binding with a null
    // field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
