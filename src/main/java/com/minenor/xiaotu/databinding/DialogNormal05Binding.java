/*
 * Holds typed references into the dialog_normal_05 layout, including a PileLayout. inflate
 * produces the view tree, and bind walks six ids in order, putting each child into a public final
 * field. A missing id aborts with a NullPointerException that names it, so bind never returns a
 * partly filled instance. getRoot returns the LinearLayout at the top of the layout.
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
import com.minenor.xiaotu.lectio.widget.PileLayout;

/**
 * Instances come only from bind through the private constructor, and each view field is assigned
 * once.
 */
public final class DialogNormal05Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final PileLayout pileLayout;

  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final ImageView tvDismiss;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private DialogNormal05Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull PileLayout pileLayout,
      @NonNull MediumBoldTextView tvCancel, @NonNull ImageView tvDismiss,
      @NonNull TextView tvPositive, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.pileLayout = pileLayout;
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
  public static DialogNormal05Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, which leaves the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormal05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never does the attaching: with false it returns the inflated root itself
    // instead of parent, and the addView call below attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_normal_05, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormal05Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the error path.
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.pile_layout;
      PileLayout pileLayout = ViewBindings.findChildViewById(rootView, id);
      if (pileLayout == null) {
        break missingId;
      }

      // This id comes from a second R class in another package, as does tv_title further down.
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
      TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This casts the root, so a layout whose root is not a LinearLayout throws
      // ClassCastException here.
      return new DialogNormal05Binding((LinearLayout) rootView, llBtnContainer, pileLayout, tvCancel,
          tvDismiss, tvPositive, tvTitle);
    }
    // Example: if pile_layout is absent, id was last set to R.id.pile_layout, so the message ends
    // with that name and tv_cancel and the ids after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
