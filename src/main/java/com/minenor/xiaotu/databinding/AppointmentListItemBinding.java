package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R.ViewIds;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.xochat.dn.R.Id;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for one appointment_list_item with a ConstraintLayout root. All eight child views are
 * required.
 */
public final class AppointmentListItemBinding implements c_2 {
  @n0_2
  private final ConstraintLayout rootView;

  @n0_2
  public final RImageView iv;

  @n0_2
  public final ImageView ivLevel;

  @n0_2
  public final ImageView ivNationFlag;

  @n0_2
  public final ImageView ivState;

  @n0_2
  public final TextView tvName;

  @n0_2
  public final TextView tvPrice;

  @n0_2
  public final TextView tvState;

  @n0_2
  public final RTextView tvStateDot;

  private AppointmentListItemBinding(@n0_2 ConstraintLayout rootView, @n0_2 RImageView iv,
      @n0_2 ImageView ivLevel, @n0_2 ImageView ivNationFlag, @n0_2 ImageView ivState,
      @n0_2 TextView tvName, @n0_2 TextView tvPrice, @n0_2 TextView tvState,
      @n0_2 RTextView tvStateDot) {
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

  @Override
  @n0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static AppointmentListItemBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static AppointmentListItemBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching keeps the item's own root as the bound view while
    // taking layout params from parent. Passing true to inflate would return parent instead.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.appointment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static AppointmentListItemBinding bind(@n0_2 View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Only iv comes from com.xochat.dn.R.Id; the rest come from ViewIds. When several views are
    // missing, the first in this order is named.
    missingId: {
      id = Id.iv;
      RImageView iv = (RImageView) d_2.a(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.ivLevel;
      ImageView ivLevel = (ImageView) d_2.a(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = ViewIds.ivNationFlag;
      ImageView ivNationFlag = (ImageView) d_2.a(rootView, id);
      if (ivNationFlag == null) {
        break missingId;
      }

      id = ViewIds.ivState;
      ImageView ivState = (ImageView) d_2.a(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = (TextView) d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = (TextView) d_2.a(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvState;
      TextView tvState = (TextView) d_2.a(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = ViewIds.tvStateDot;
      RTextView tvStateDot = (RTextView) d_2.a(rootView, id);
      if (tvStateDot == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new AppointmentListItemBinding((ConstraintLayout) rootView, iv, ivLevel, ivNationFlag,
          ivState, tvName, tvPrice, tvState, tvStateDot);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
