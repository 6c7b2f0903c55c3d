package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Holds the views of dialog_wx, fetched once in bind(), so callers use these fields instead of
 * looking the views up again.
 */
public final class DialogWxBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final LinearLayout llBtnContainer;

  @n0_2
  public final MediumBoldTextView messageTv;

  @n0_2
  public final TextView tvCopy;

  @n0_2
  public final ImageView tvDismiss;

  @n0_2
  public final MediumBoldTextView tvTitle;

  private DialogWxBinding(@n0_2 LinearLayout rootView,
      @n0_2 LinearLayout llBtnContainer, @n0_2 MediumBoldTextView messageTv,
      @n0_2 TextView tvCopy, @n0_2 ImageView tvDismiss, @n0_2 MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.messageTv = messageTv;
    this.tvCopy = tvCopy;
    this.tvDismiss = tvDismiss;
    this.tvTitle = tvTitle;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogWxBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogWxBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return parent, not the layout
    // root that bind() needs. The parent is still passed so the root gets layout params from it.
    View root = inflater.inflate(R.layout.dialog_wx, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogWxBinding bind(@n0_2 View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order and the first null breaks out. If several views are absent, only
    // the first is reported.
    missingId: {
      id = R.ViewIds.ll_btn_container;
      LinearLayout llBtnContainer = (LinearLayout) d_2.a(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.ViewIds.message_tv;
      MediumBoldTextView messageTv = (MediumBoldTextView) d_2.a(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_copy;
      TextView tvCopy = (TextView) d_2.a(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dismiss;
      ImageView tvDismiss = (ImageView) d_2.a(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // This id is taken from a different R class than the other ids here.
      id = com.xochat.dn.R.Id.tv_title;
      MediumBoldTextView tvTitle = (MediumBoldTextView) d_2.a(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogWxBinding((LinearLayout) rootView, llBtnContainer, messageTv, tvCopy,
          tvDismiss, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
