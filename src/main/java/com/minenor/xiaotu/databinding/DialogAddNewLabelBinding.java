/*
 * Binds a dialog layout that holds an EditText, an ImageView and a SuperTextView under a
 * LinearLayout root. Both inflate overloads build the view tree and hand it to bind, which finds
 * each child by id and builds the instance. bind throws as soon as a lookup fails, so every public
 * field is non-null once an instance exists.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.controls.SuperTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAddNewLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewLabel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SuperTextView tvOk;

  private DialogAddNewLabelBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewLabel,
      @NonNull ImageView ivClose, @NonNull SuperTextView tvOk) {
    this.rootView = rootView;
    this.etNewLabel = etNewLabel;
    this.ivClose = ivClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root. Attaching is
    // done separately below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_add_new_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewLabelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_new_label;
      EditText etNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (etNewLabel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This id comes from the com.xochat.dn R class, while the layout and the other two ids come
      // from this package's R.
      id = com.xochat.dn.R.id.tv_ok;
      SuperTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogAddNewLabelBinding((LinearLayout) rootView, etNewLabel, ivClose, tvOk);
    }
    // This is reached only through a break, and id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
