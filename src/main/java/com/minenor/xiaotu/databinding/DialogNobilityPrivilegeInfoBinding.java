/*
 * Holds typed references to the views of a privilege-info dialog: an image, a title, an
 * introduction text and a confirm label. inflate inflates R.layout.dialog_nobility_privilege_info
 * and delegates to bind, and bind can also wrap a tree the caller already inflated. bind checks
 * each child in turn and throws with the first missing view's resource name, so a returned
 * instance has every field set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNobilityPrivilegeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvPrivilegeIntroduction;

  @NonNull
  public final TextView tvPrivilegeTitle;

  /**
   * Private so that only bind, after all four lookups succeed, can build an instance.
   */
  private DialogNobilityPrivilegeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPrivilege, @NonNull TextView tvKnow,
      @NonNull TextView tvPrivilegeIntroduction, @NonNull TextView tvPrivilegeTitle) {
    this.rootView = rootView;
    this.ivPrivilege = ivPrivilege;
    this.tvKnow = tvKnow;
    this.tvPrivilegeIntroduction = tvPrivilegeIntroduction;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobilityPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobilityPrivilegeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the explicit addView below attaches
    // instead, which fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nobility_privilege_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobilityPrivilegeInfoBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    // All four ids here come from this module's R class. A break leaves id on the missing view and
    // skips the return.
    missingId: {
      id = R.id.iv_privilege;
      ImageView ivPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_privilege_introduction;
      TextView tvPrivilegeIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_privilege_title;
      TextView tvPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      // The root is cast only now, after the children are found, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new DialogNobilityPrivilegeInfoBinding((ConstraintLayout) rootView, ivPrivilege,
          tvKnow, tvPrivilegeIntroduction, tvPrivilegeTitle);
    }
    // getResourceName expands the number to a name such as package:id/tv_know, so the message
    // shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
