/*
 * Binds the appointment_list_item layout, a ConstraintLayout root, to typed fields for an
 * RImageView, three ImageViews, three TextViews and an RTextView. Both inflate overloads create
 * the tree and call bind. bind looks up the eight ids under the root in a fixed order and builds
 * the binding only if each one resolves; otherwise it throws with the name of the first absent id.
 * The references are final and set once, in the private constructor.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AppointmentListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RImageView iv;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNationFlag;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final RTextView tvStateDot;

  private AppointmentListItemBinding(@NonNull ConstraintLayout rootView, @NonNull RImageView iv,
      @NonNull ImageView ivLevel, @NonNull ImageView ivNationFlag, @NonNull ImageView ivState,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvState,
      @NonNull RTextView tvStateDot) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivLevel = ivLevel;
    this.ivNationFlag = ivNationFlag;
    this.ivState = ivState;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvStateDot = tvStateDot;
  }

  /**
   * The return type is narrowed to ConstraintLayout, the layout's root type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself, while a given parent still supplies its
    // layout params.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.appointment_list_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentListItemBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // The eight lookups share one exit: the first null breaks here, so if ivLevel is missing,
    // ivNationFlag through tvStateDot are never looked up and ivLevel's name is reported.
    missingId: {
      id = R.id.iv;
      // iv is the first lookup, so a layout lacking every one of these ids reports iv.
      RImageView iv = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivNationFlag;
      ImageView ivNationFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNationFlag == null) {
        break missingId;
      }

      id = R.id.ivState;
      ImageView ivState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvStateDot;
      // A wrong view type fails at its cast with ClassCastException, not at the null check;
      // tvStateDot must be an RTextView in the layout.
      RTextView tvStateDot = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateDot == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new AppointmentListItemBinding((ConstraintLayout) rootView, iv, ivLevel, ivNationFlag,
          ivState, tvName, tvPrice, tvState, tvStateDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
