/*
 * Inflates item_pop_change_portrait_tip and binds five ImageViews (ivHeading and ivHeading01 to
 * ivHeading04) and two MediumBoldTextView children, with a LinearLayout root. inflate passes the
 * new view to bind. bind looks all seven ids up in field order and builds the binding only after
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing id.
 * Most ids come from com.minenor.xiaotu.R; tv_cancel is the exception.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

public final class ItemPopChangePortraitTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeading;

  @NonNull
  public final ImageView ivHeading01;

  @NonNull
  public final ImageView ivHeading02;

  @NonNull
  public final ImageView ivHeading03;

  @NonNull
  public final ImageView ivHeading04;

  /**
   * A MediumBoldTextView from com.minenor.xiaotu.lectio.widget. bind casts to that class, so a
   * plain TextView under this id throws a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final MediumBoldTextView tvUpload;

  private ItemPopChangePortraitTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeading, @NonNull ImageView ivHeading01, @NonNull ImageView ivHeading02,
      @NonNull ImageView ivHeading03, @NonNull ImageView ivHeading04,
      @NonNull MediumBoldTextView tvCancel, @NonNull MediumBoldTextView tvUpload) {
    this.rootView = rootView;
    this.ivHeading = ivHeading;
    this.ivHeading01 = ivHeading01;
    this.ivHeading02 = ivHeading02;
    this.ivHeading03 = ivHeading03;
    this.ivHeading04 = ivHeading04;
    this.tvCancel = tvCancel;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopChangePortraitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopChangePortraitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs with attachToRoot false, so the returned view is the layout's own root and
    // not the parent, which bind relies on for its LinearLayout cast.
    View root = inflater.inflate(R.layout.item_pop_change_portrait_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopChangePortraitTipBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run from iv_heading through iv_heading_04, then tv_cancel and tv_upload. When
      // several are missing, the earliest in this order is the one reported.
      id = R.id.iv_heading;
      ImageView ivHeading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeading == null) {
        break missingId;
      }

      id = R.id.iv_heading_01;
      ImageView ivHeading01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeading01 == null) {
        break missingId;
      }

      id = R.id.iv_heading_02;
      ImageView ivHeading02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeading02 == null) {
        break missingId;
      }

      id = R.id.iv_heading_03;
      ImageView ivHeading03 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeading03 == null) {
        break missingId;
      }

      id = R.id.iv_heading_04;
      ImageView ivHeading04 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHeading04 == null) {
        break missingId;
      }

      // tv_cancel is taken from com.xochat.dn.R, while the other ids here use
      // com.minenor.xiaotu.R. The lookup only matches a view that carries this exact id.
      id = com.xochat.dn.R.id.tv_cancel;
      MediumBoldTextView tvCancel = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The upload view is found through com.minenor.xiaotu.R, unlike the cancel view just above.
      id = R.id.tv_upload;
      MediumBoldTextView tvUpload = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The five image views are passed in numeric order and land in fields of the same suffix, so
      // reordering arguments would silently misassign them.
      return new ItemPopChangePortraitTipBinding((LinearLayout) rootView, ivHeading, ivHeading01,
          ivHeading02, ivHeading03, ivHeading04, tvCancel, tvUpload);
    }
    // Only reached by a break, so id still holds the id whose lookup returned null, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
