/*
 * Binds the dialog_normal_03 layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up six child views by id in a fixed order, stores them in
 * public final fields and keeps the RelativeLayout root for getRoot. The first id it cannot find
 * ends binding with a NullPointerException that names that id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind.
 */
public final class DialogNormal03Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civShouhuAnchor;

  @NonNull
  public final CircleImageView civShouhuFans;

  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final MediumBoldTextView tvMoneyMessage;

  @NonNull
  public final MediumBoldTextView tvNick;

  @NonNull
  public final MediumBoldTextView tvPositive;

  private DialogNormal03Binding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civShouhuAnchor, @NonNull CircleImageView civShouhuFans,
      @NonNull MediumBoldTextView tvCancel, @NonNull MediumBoldTextView tvMoneyMessage,
      @NonNull MediumBoldTextView tvNick, @NonNull MediumBoldTextView tvPositive) {
    this.rootView = rootView;
    this.civShouhuAnchor = civShouhuAnchor;
    this.civShouhuFans = civShouhuFans;
    this.tvCancel = tvCancel;
    this.tvMoneyMessage = tvMoneyMessage;
    this.tvNick = tvNick;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the root is neither attached nor given layout
   * params from a parent.
   */
  @NonNull
  public static DialogNormal03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNormal03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.dialog_normal_03, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNormal03Binding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by its resource name.
    int id;
    // Any break jumps past the return to the code below, where id still holds the id that was not
    // found.
    missingId: {
      id = R.id.civ_shouhu_anchor;
      CircleImageView civShouhuAnchor = ViewBindings.findChildViewById(rootView, id);
      if (civShouhuAnchor == null) {
        break missingId;
      }

      id = R.id.civ_shouhu_fans;
      CircleImageView civShouhuFans = ViewBindings.findChildViewById(rootView, id);
      if (civShouhuFans == null) {
        break missingId;
      }

      // This id is taken from a second R class in another package, unlike the other ids here.
      id = com.xochat.dn.R.id.tv_cancel;
      MediumBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_money_message;
      MediumBoldTextView tvMoneyMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyMessage == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      MediumBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      MediumBoldTextView tvPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvPositive == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogNormal03Binding((RelativeLayout) rootView, civShouhuAnchor, civShouhuFans,
          tvCancel, tvMoneyMessage, tvNick, tvPositive);
    }
    // Example: if civ_shouhu_anchor is found but civ_shouhu_fans is not, id equals
    // R.id.civ_shouhu_fans here, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
