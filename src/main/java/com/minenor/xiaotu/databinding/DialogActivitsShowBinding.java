/*
 * Wraps dialog_activits_show as typed final fields: a LinearLayout root holding a
 * ConvenientBanner, an ImageView, two MediumBoldTextViews and a TextView. inflate resolves the
 * layout through com.minenor.xiaotu.R and passes the root to bind. bind finds the five children in
 * order, then throws naming the first one missing.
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

import com.minenor.xiaotu.common.widget.convenientbanner.ConvenientBanner;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;
import com.xochat.dn.R;

/**
 * Holds the views of dialog_activits_show. In this file R refers to com.xochat.dn.R, so ids from
 * com.minenor.xiaotu.R must be written out in full.
 */
public final class DialogActivitsShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ImageView ivClose;

  /**
   * toSeek and tvNext are both typed MediumBoldTextView, so the views under toSeek and tv_next
   * must be that class for bind's casts to pass.
   */
  @NonNull
  public final MediumBoldTextView toSeek;

  @NonNull
  public final TextView tvLiveHour;

  @NonNull
  public final MediumBoldTextView tvNext;

  private DialogActivitsShowBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner convenientBanner, @NonNull ImageView ivClose,
      @NonNull MediumBoldTextView toSeek, @NonNull TextView tvLiveHour,
      @NonNull MediumBoldTextView tvNext) {
    this.rootView = rootView;
    this.convenientBanner = convenientBanner;
    this.ivClose = ivClose;
    this.toSeek = toSeek;
    this.tvLiveHour = tvLiveHour;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivitsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivitsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is written out in full because the imported R is com.xochat.dn.R. attachToRoot
    // stays false so the inflated root, not parent, reaches bind.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_activits_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivitsShowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Only convenientBanner uses the imported com.xochat.dn.R; the other four ids name
      // com.minenor.xiaotu.R. Example: if only tv_live_hour is absent, three lookups pass, and the
      // fourth breaks with id set to it.
      id = R.id.convenientBanner;
      ConvenientBanner convenientBanner = (ConvenientBanner) ViewBindings.findChildViewById(rootView, id);
      if (convenientBanner == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.toSeek;
      MediumBoldTextView toSeek = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (toSeek == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_live_hour;
      TextView tvLiveHour = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveHour == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.tv_next;
      MediumBoldTextView tvNext = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      return new DialogActivitsShowBinding((LinearLayout) rootView, convenientBanner, ivClose,
          toSeek, tvLiveHour, tvNext);
    }
    // id is the failed lookup's id from either R class; getResourceName resolves it to the full
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
