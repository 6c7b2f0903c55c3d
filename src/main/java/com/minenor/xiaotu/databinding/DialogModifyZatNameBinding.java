/*
 * Holds typed references to the views of a name-editing dialog: a text field, cancel and confirm
 * buttons, a title and a word-count label. inflate inflates the layout and delegates to bind,
 * which resolves each child by id and throws on the first one missing, naming it. Every field of a
 * returned instance is therefore set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogModifyZatNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final SuperTextView tvCancel;

  @NonNull
  public final SuperTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWordCnt;

  /**
   * Private so that instances only come from bind after all five children have been found.
   */
  private DialogModifyZatNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull SuperTextView tvCancel, @NonNull SuperTextView tvOk, @NonNull TextView tvTitle,
      @NonNull TextView tvWordCnt) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.tvWordCnt = tvWordCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyZatNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyZatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is qualified with com.minenor.xiaotu.R because the imported R here is
    // the com.xochat.dn class. Inflating unattached lets parent supply layout params, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.dialog_modify_zat_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyZatNameBinding bind(@NonNull View rootView) {
    // Tracks the id of each required view so a missing one can be named in the exception.
    int id;
    // Because of the import, every child id looked up in this block comes from the com.xochat.dn R
    // class. A break leaves id set to the first one not found.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // Both buttons are SuperTextView, so a plain TextView under either id would fail the
      // assignment with ClassCastException rather than the missing-view exception.
      SuperTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      SuperTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_word_cnt;
      TextView tvWordCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvWordCnt == null) {
        break missingId;
      }

      // The root cast is the last step, so a root that is not a LinearLayout is reported only
      // after all five children were found.
      return new DialogModifyZatNameBinding((LinearLayout) rootView, etContent, tvCancel, tvOk,
          tvTitle, tvWordCnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
