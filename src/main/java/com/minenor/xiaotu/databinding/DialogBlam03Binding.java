/*
 * Binds a dialog layout made of a RelativeLayout header, a button container, three
 * MediumBoldTextViews, two SuperTextViews and an ImageView under a LinearLayout root. inflate
 * builds the view tree and delegates to bind. bind looks up all eight children in declaration
 * order and throws on the first one that is absent, so a returned binding never holds a null
 * field. The views are exposed as public final fields and the root through getRoot.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBlam03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final LinearLayout llBtnContainer;

  /**
   * Typed as MediumBoldTextView, so the view with id ll_buy_car must be that widget type despite
   * its ll prefix.
   */
  @NonNull
  public final MediumBoldTextView llBuyCar;

  @NonNull
  public final MediumBoldTextView messageTv;

  /**
   * This layout uses SuperTextView for the cancel and positive buttons, so their ids must point at
   * SuperTextView instances.
   */
  @NonNull
  public final SuperTextView tvCancel;

  /**
   * An ImageView although its id starts with tv_.
   */
  @NonNull
  public final ImageView tvDismiss;

  @NonNull
  public final SuperTextView tvPositive;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogBlam03Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout head,
      @NonNull LinearLayout llBtnContainer, @NonNull MediumBoldTextView llBuyCar,
      @NonNull MediumBoldTextView messageTv, @NonNull SuperTextView tvCancel,
      @NonNull ImageView tvDismiss, @NonNull SuperTextView tvPositive,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.head = head;
    this.llBtnContainer = llBtnContainer;
    this.llBuyCar = llBuyCar;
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
  public static DialogBlam03Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller owns placement of the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlam03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate the root's LayoutParams. Attaching is done explicitly
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_blam_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlam03Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    // Every check breaks out of this block on null. Only when all eight lookups succeed does the
    // return inside it run.
    missingId: {
      id = R.id.head;
      RelativeLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.ll_buy_car;
      MediumBoldTextView llBuyCar = ViewBindings.findChildViewById(rootView, id);
      if (llBuyCar == null) {
        break missingId;
      }

      id = R.id.message_tv;
      MediumBoldTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // tv_cancel and tv_title come from the com.xochat.dn R class, while the other ids and the
      // layout use this package's R.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogBlam03Binding((LinearLayout) rootView, head, llBtnContainer, llBuyCar,
          messageTv, tvCancel, tvDismiss, tvPositive, tvTitle);
    }
    // Because lookups run in order, a layout missing both head and tv_title reports only head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
