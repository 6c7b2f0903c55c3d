/*
 * Binds a dialog layout with a title, a message, cancel and positive text views, a button
 * container and two ImageViews, all under a LinearLayout root. The inflate overloads build the
 * tree and call bind. bind resolves the seven children one after another, stops at the first
 * missing id and throws with that id's resource name. Otherwise it returns an instance whose
 * public fields are all non-null. Callers reach the views through these fields and the root
 * through getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBlam02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final MediumBoldTextView messageTv;

  @NonNull
  public final MediumBoldTextView tvCancel;

  /**
   * Held as an ImageView although its id begins with tv_, so callers must use it as an image view,
   * not a text view.
   */
  @NonNull
  public final ImageView tvDismiss;

  @NonNull
  public final MediumBoldTextView tvPositive;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogBlam02Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBtnContainer, @NonNull MediumBoldTextView messageTv,
      @NonNull MediumBoldTextView tvCancel, @NonNull ImageView tvDismiss,
      @NonNull MediumBoldTextView tvPositive, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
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
  public static DialogBlam02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlam02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given. The parent only shapes the
    // root's LayoutParams, and attaching is done by the branch below.
    View root = inflater.inflate(R.layout.dialog_blam_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlam02Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it without
    // nesting. The success path returns inside the block.
    missingId: {
      // This id is spelled ivClose, unlike the snake_case ids below, and must match the layout
      // exactly.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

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

      // tv_cancel and tv_title are resolved through the com.xochat.dn R class, while the other ids
      // and the layout come from this package's R.
      id = com.xochat.dn.R.id.tv_cancel;
      MediumBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      ImageView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      MediumBoldTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; another root type throws ClassCastException.
      return new DialogBlam02Binding((LinearLayout) rootView, ivClose, llBtnContainer, messageTv,
          tvCancel, tvDismiss, tvPositive, tvTitle);
    }
    // id names the first view whose lookup returned null. For example, if the layout lacks
    // message_tv, the two earlier lookups succeed and the message reports message_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
