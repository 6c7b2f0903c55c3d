/*
 * Binds the inclued_input_blank layout to typed fields: a LinearLayout root holding a message
 * EditText and a send TextView. inflate builds the view tree without attaching it, adds it to the
 * parent on request, then passes it to bind. bind looks up each child by id and either returns a
 * binding holding all of them or throws, naming the id that failed.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncluedInputBlankBinding implements ViewBinding {
  /**
   * Holds the same object that bind also stores in llInputBlank, so both fields point at one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final LinearLayout llInputBlank;

  @NonNull
  public final TextView tvSend;

  private IncluedInputBlankBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull LinearLayout llInputBlank, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.llInputBlank = llInputBlank;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncluedInputBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncluedInputBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params that suit it, but attachToRoot is false so
    // that adding is done here; attachToParent true needs a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.inclued_input_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncluedInputBlankBinding bind(@NonNull View rootView) {
    // Finds each required child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_msg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      // The root itself serves as llInputBlank, so no lookup is made and id is left unchanged; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llInputBlank = (LinearLayout) rootView;

      // tv_send is read from com.minenor.xiaotu.R, while et_msg is read from the imported R.
      id = com.minenor.xiaotu.R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new IncluedInputBlankBinding((LinearLayout) rootView, etMsg, llInputBlank, tvSend);
    }
    // id still holds the last id tried, which is the one that failed: with et_msg present and
    // tv_send absent, it names tv_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
