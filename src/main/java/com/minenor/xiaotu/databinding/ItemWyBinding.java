/*
 * Binds the item_wy layout, a LinearLayout holding a content text view and a plain view named
 * vvLine. bind resolves both by id and throws with the resource name of the first one it cannot
 * find.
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

import com.xochat.dn.R;

public final class ItemWyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed only as View, so any view class with that id satisfies the lookup.
   */
  @NonNull
  public final View vvLine;

  private ItemWyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
      @NonNull View vvLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.vvLine = vvLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params only; the returned view stays the layout root.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_wy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWyBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the exception below can name the absent view, for example
    // tv_content when it is missing.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.vv_line;
      View vvLine = ViewBindings.findChildViewById(rootView, id);
      if (vvLine == null) {
        break missingId;
      }

      return new ItemWyBinding((LinearLayout) rootView, tvContent, vvLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
