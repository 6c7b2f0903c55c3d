/*
 * Exposes the dialog_custom_editor layout's single EditText, named reason, together with its
 * LinearLayout root. inflate builds the tree and bind resolves the EditText, so callers read or
 * set its text through the reason field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogCustomEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built instance; bind throws instead of constructing one if the layout has no
   * view with the reason id.
   */
  @NonNull
  public final EditText reason;

  private DialogCustomEditorBinding(@NonNull LinearLayout rootView, @NonNull EditText reason) {
    this.rootView = rootView;
    this.reason = reason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; adding to it happens below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomEditorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.reason;
      EditText reason = ViewBindings.findChildViewById(rootView, R.id.reason);
      if (reason == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; a root that is not a LinearLayout throws
      // ClassCastException.
      return new DialogCustomEditorBinding((LinearLayout) rootView, reason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
