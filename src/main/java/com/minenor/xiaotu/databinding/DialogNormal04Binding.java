/*
 * Maps the dialog_normal_04 layout onto typed fields. Either inflate call creates the views and
 * then calls bind, which resolves six children by id in order. bind stops at the first missing
 * child with a NullPointerException carrying its resource name. Otherwise it builds an instance
 * whose fields and LinearLayout root, returned by getRoot, are all non-null.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

/**
 * Instances are built only inside bind, and the fields are final, so each view reference stays
 * fixed for the life of the instance.
 */
public final class DialogNormal04Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final MediumBoldTextView messageTv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ImageView tvDismiss;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogNormal04Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull MediumBoldTextView messageTv,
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
  public static DialogNormal04Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormal04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout's own root, which bind
    // needs for its cast, while a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_normal_04, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormal04Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // In this labeled block, every failed lookup breaks out to the throw below instead of
    // returning.
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.message_tv;
      MediumBoldTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // tv_cancel and, further down, tv_title come from a second R class in another package; the
      // other ids use the R imported at the top.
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
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogNormal04Binding((LinearLayout) rootView, llBtnContainer, messageTv,
          tvCancel, tvDismiss, tvPositive, tvTitle);
    }
    // id is whichever lookup failed first: if message_tv is missing, ll_btn_container was already
    // found, so the message names message_tv and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
