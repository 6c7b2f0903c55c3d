/*
 * Wraps the pop_realname_verify layout, a RelativeLayout root with three RTextView children, in a
 * binding object. inflate builds the tree and bind resolves the three children in order, returning
 * a binding only if all exist.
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

import com.ruffian.library.widget.RTextView;
import com.xochat.dn.R;

public final class PopRealnameVerifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RTextView btnRealname;

  @NonNull
  public final RTextView btnRealnameCancel;

  @NonNull
  public final RTextView btnRealnameOnly;

  private PopRealnameVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull RTextView btnRealname, @NonNull RTextView btnRealnameCancel,
      @NonNull RTextView btnRealnameOnly) {
    this.rootView = rootView;
    this.btnRealname = btnRealname;
    this.btnRealnameCancel = btnRealnameCancel;
    this.btnRealnameOnly = btnRealnameOnly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRealnameVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself; the manual addView below
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_realname_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRealnameVerifyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the ID just searched, which
    // the code after the block turns into an error message.
    missingId: {
      id = R.id.btn_realname;
      RTextView btnRealname = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRealname == null) {
        break missingId;
      }

      id = R.id.btn_realname_cancel;
      RTextView btnRealnameCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRealnameCancel == null) {
        break missingId;
      }

      id = R.id.btn_realname_only;
      RTextView btnRealnameOnly = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRealnameOnly == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must be a RelativeLayout or the
      // cast throws.
      return new PopRealnameVerifyBinding((RelativeLayout) rootView, btnRealname,
          btnRealnameCancel, btnRealnameOnly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; for example, one without btn_realname_only
    // passes two lookups and then reports that ID's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
