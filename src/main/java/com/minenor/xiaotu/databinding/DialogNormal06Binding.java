/*
 * Provides typed access to the views of dialog_normal_06. Both inflate overloads end in bind,
 * which finds six descendants by id, one after another. bind then builds an instance holding them
 * in public final fields, plus the LinearLayout root for getRoot. If a view is missing, it throws
 * a NullPointerException naming the first id it could not find.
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
 * There is no public constructor; bind is the only place that creates instances, and only after
 * every lookup has succeeded.
 */
public final class DialogNormal06Binding implements ViewBinding {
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

  private DialogNormal06Binding(@NonNull LinearLayout rootView,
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
  public static DialogNormal06Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormal06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent; a
    // supplied parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.dialog_normal_06, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormal06Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out to the exception below; only a full pass reaches the return.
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

      // This id, and tv_title's id below, come from a second R class in another package.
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

      // The root must be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new DialogNormal06Binding((LinearLayout) rootView, llBtnContainer, messageTv,
          tvCancel, tvDismiss, tvPositive, tvTitle);
    }
    // Example: if tv_dismiss is absent, id was set to R.id.tv_dismiss just before the failed
    // lookup, so that name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
