/*
 * Binds the ordinary user's authority management layout, which offers only a blacklist row, a
 * report row, their labels and a cancel label. The inflate overloads inflate the layout,
 * optionally attach it to a parent, and then hand the root to bind. bind resolves the five
 * children in declaration order and builds the instance only when all are present; otherwise it
 * throws naming the first missing ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

/**
 * Instances come only from bind through the private constructor, so the five view fields are never
 * null.
 */
public final class AuthorityManagementUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAuthBlacklist;

  @NonNull
  public final LinearLayout linAuthReport;

  @NonNull
  public final TextView tvAuthBlacklist;

  @NonNull
  public final TextView tvAuthReport;

  @NonNull
  public final TextView tvCancel;

  private AuthorityManagementUserBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAuthBlacklist, @NonNull LinearLayout linAuthReport,
      @NonNull TextView tvAuthBlacklist, @NonNull TextView tvAuthReport,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.linAuthBlacklist = linAuthBlacklist;
    this.linAuthReport = linAuthReport;
    this.tvAuthBlacklist = tvAuthBlacklist;
    this.tvAuthReport = tvAuthReport;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorityManagementUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorityManagementUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attached; a true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.authority_management_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorityManagementUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The lookup order decides which ID is reported: if both report views are absent, the message
    // names lin_auth_report, because that search happens first.
    missingId: {
      id = R.id.lin_auth_blacklist;
      LinearLayout linAuthBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (linAuthBlacklist == null) {
        break missingId;
      }

      id = R.id.lin_auth_report;
      LinearLayout linAuthReport = ViewBindings.findChildViewById(rootView, id);
      if (linAuthReport == null) {
        break missingId;
      }

      id = R.id.tv_auth_blacklist;
      TextView tvAuthBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_auth_report;
      TextView tvAuthReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthReport == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here after
      // all lookups have succeeded.
      return new AuthorityManagementUserBinding((LinearLayout) rootView, linAuthBlacklist,
          linAuthReport, tvAuthBlacklist, tvAuthReport, tvCancel);
    }
    // Resolves the stored ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
