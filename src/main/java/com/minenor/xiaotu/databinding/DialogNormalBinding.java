/*
 * Turns the dialog_normal layout into an object with one public final field per required child
 * view. inflate creates the tree and calls bind, and bind looks up six ids in order. When the
 * first id is missing, bind throws a NullPointerException with that id's resource name, so a
 * returned instance never has a null field. getRoot hands back the LinearLayout root.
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
 * Created only by bind through the private constructor; its view fields are set once and never
 * reassigned.
 */
public final class DialogNormalBinding implements ViewBinding {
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

  private DialogNormalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBtnContainer,
      @NonNull MediumBoldTextView messageTv, @NonNull TextView tvCancel, @NonNull ImageView tvDismiss,
      @NonNull TextView tvPositive, @NonNull MediumBoldTextView tvTitle) {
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
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind expects;
    // parent, when given, still sets that root's layout params.
    View root = inflater.inflate(R.layout.dialog_normal, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null or
      // NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormalBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw.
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

      // Like tv_title below, this id belongs to a second R class in another package.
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

      // The cast needs a LinearLayout root and throws ClassCastException for any other root view
      // type.
      return new DialogNormalBinding((LinearLayout) rootView, llBtnContainer, messageTv, tvCancel,
          tvDismiss, tvPositive, tvTitle);
    }
    // Example: if only tv_positive is missing, the first four lookups pass, id is
    // R.id.tv_positive, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
