/*
 * Binds the level_table_list_item layout, a LinearLayout row with a count text and a name text,
 * into typed fields. Both inflate overloads finish in bind, which looks up text_cnt and then
 * text_name, stopping at the first missing one with a NullPointerException that names it.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LevelTableListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCnt;

  @NonNull
  public final TextView textName;

  private LevelTableListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView textCnt,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.textCnt = textCnt;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelTableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelTableListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; attachToParent decides whether it is added, and a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.level_table_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelTableListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // If text_cnt is found but text_name is not, id has moved on to R.id.text_name, so that is the
    // name in the exception.
    missingId: {
      id = R.id.text_cnt;
      TextView textCnt = ViewBindings.findChildViewById(rootView, id);
      if (textCnt == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a LinearLayout.
      return new LevelTableListItemBinding((LinearLayout) rootView, textCnt, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
