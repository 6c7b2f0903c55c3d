/*
 * Wraps the dialog_class_verify layout so callers reach its button row, cancel button, positive
 * button and title as typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands it to bind, which resolves each child by id and constructs the holder. bind
 * can also be called directly on a tree inflated elsewhere. All fields are final and set once in
 * the private constructor.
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

public final class DialogClassVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to LinearLayout, so the layout's top
   * element must be one.
   */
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

  private DialogClassVerifyBinding(@NonNull LinearLayout rootView,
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
  public static DialogClassVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout size attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClassVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, then added by hand below;
    // parent must then be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_class_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClassVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Lookups run in the order ll_btn_container, tv_cancel, tv_positive, tv_title, so if
    // tv_positive and tv_title are both absent the exception names tv_positive.
    missingId: {
      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, R.id.ll_btn_container);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = ViewBindings.findChildViewById(rootView, R.id.tv_positive);
      if (tvPositive == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.xochat.dn.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of another type passes the id
      // checks and then fails with ClassCastException.
      return new DialogClassVerifyBinding((LinearLayout) rootView, llBtnContainer, tvCancel,
          tvPositive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
