/*
 * Binds the dialog_web_view layout, whose root must be a RelativeLayout, to a fab container, a
 * FrameLayout and the root itself. It mixes two R classes: the import supplies the fab id, and
 * fully qualified com.minenor.xiaotu.R names give the layout and fl_container. bind looks up fab
 * and then fl_container, throwing a NullPointerException naming the first id it cannot find.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fab;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The same object as rootView, exposed under a second name; bind fills it by casting the root
   * instead of searching for it.
   */
  @NonNull
  public final RelativeLayout llDialogWebRoot;

  private DialogWebViewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fab,
      @NonNull FrameLayout flContainer, @NonNull RelativeLayout llDialogWebRoot) {
    this.rootView = rootView;
    this.fab = fab;
    this.flContainer = flContainer;
    this.llDialogWebRoot = llDialogWebRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.minenor.xiaotu.R, while the imported R in this file is
    // com.xochat.dn.R, which supplies the fab id.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Resolved through the imported com.xochat.dn.R, so this id must match the one used for the
      // fab view in the inflated layout.
      id = R.id.fab;
      LinearLayout fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // No lookup is made, so this step cannot fail the missing-id check; a root that is not a
      // RelativeLayout fails the cast here with ClassCastException.
      RelativeLayout llDialogWebRoot = (RelativeLayout) rootView;

      return new DialogWebViewBinding((RelativeLayout) rootView, fab, flContainer,
          llDialogWebRoot);
    }
    // Only fab and fl_container can reach this point; getResourceName gives the full
    // "package:type/name" text of whichever one was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
