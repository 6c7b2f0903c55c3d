/*
 * Binds a dialog layout with a button container, a plain TextView message, two SuperTextView
 * buttons, an ImageView and a MediumBoldTextView title under a LinearLayout root. The inflate
 * overloads create the tree and pass it to bind. bind checks six child ids in a fixed order and
 * throws on the first one missing, so a binding object only exists with every view present.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBlamNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  /**
   * A plain TextView here, so the message_tv view in this layout may be any TextView subclass.
   */
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final SuperTextView tvCancel;

  /**
   * Holds an ImageView despite the tv_ prefix of its id.
   */
  @NonNull
  public final ImageView tvDismiss;

  @NonNull
  public final SuperTextView tvPositive;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogBlamNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull TextView messageTv,
      @NonNull SuperTextView tvCancel, @NonNull ImageView tvDismiss,
      @NonNull SuperTextView tvPositive, @NonNull MediumBoldTextView tvTitle) {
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
  public static DialogBlamNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no LayoutParams are generated for the root and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately left to the branch below. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_blam_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlamNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // The block exits by break on any null lookup. The success path returns from inside it, so the
    // throw after it runs only on failure.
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

      // tv_cancel and tv_title resolve through the com.xochat.dn R class, while the other ids and
      // the layout use this package's R.
      id = com.xochat.dn.R.id.tv_cancel;
      SuperTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      ImageView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      SuperTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout root is
      // another type.
      return new DialogBlamNewBinding((LinearLayout) rootView, llBtnContainer, messageTv, tvCancel,
          tvDismiss, tvPositive, tvTitle);
    }
    // id still holds the id of the lookup that returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
