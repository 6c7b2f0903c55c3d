/*
 * Binds a layout with a LinearLayout root to its two required children, an EditText and a
 * TextView, through the same inflate-then-bind path: bind looks up each id in turn and throws a
 * NullPointerException naming the first one absent, so a returned binding holds both views.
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

public final class FragmentModifyNameOneLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvWordCnt;

  /**
   * Private; only bind calls it, after both lookups returned non-null.
   */
  private FragmentModifyNameOneLineBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull TextView tvWordCnt) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvWordCnt = tvWordCnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModifyNameOneLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModifyNameOneLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.minenor.xiaotu.R, while the ids looked up in bind come from the
    // imported R class.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.fragment_modify_name_one_line, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it; the inflater
    // itself never attaches, so it returns the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentModifyNameOneLineBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Checked only after et_content is found; if both are absent the error names et_content.
      id = R.id.tv_word_cnt;
      TextView tvWordCnt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWordCnt == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root with both children present throws
      // ClassCastException here.
      return new FragmentModifyNameOneLineBinding((LinearLayout) rootView, etContent, tvWordCnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
