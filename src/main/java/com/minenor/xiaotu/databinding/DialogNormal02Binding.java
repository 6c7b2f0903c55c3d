/*
 * Holds typed references to the views of a general dialog layout: a title, a message, a dismiss
 * image, a positive button text and a button container. inflate inflates R.layout.dialog_normal_02
 * and delegates to bind, which resolves each child in a fixed order and throws for the first one
 * missing. A returned binding therefore has all five children and the root.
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

public final class DialogNormal02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final MediumBoldTextView messageTv;

  @NonNull
  public final ImageView tvDismiss;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Private so that instances only come from bind once every child has been found.
   */
  private DialogNormal02Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull MediumBoldTextView messageTv,
      @NonNull ImageView tvDismiss, @NonNull TextView tvPositive,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.messageTv = messageTv;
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
  public static DialogNormal02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormal02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only lends layout params. The optional addView then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_normal_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormal02Binding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    // A break carries the missing view's id past the return to the exception code. All ids except
    // the title's come from this module's R class.
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.message_tv;
      // messageTv and tvTitle are both MediumBoldTextView, so a plain TextView under either id
      // fails with ClassCastException instead of the missing-view exception.
      MediumBoldTextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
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

      // The title id is read from the com.xochat.dn R class, so the layout's title view must carry
      // that id value.
      id = com.xochat.dn.R.id.tv_title;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout throws only after all five
      // lookups succeed.
      return new DialogNormal02Binding((LinearLayout) rootView, llBtnContainer, messageTv, tvDismiss,
          tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
