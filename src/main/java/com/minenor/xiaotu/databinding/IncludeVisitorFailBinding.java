/*
 * Binds the include_visitor_fail layout: bind finds the required children under a LinearLayout
 * root, and the inflate overloads build the view tree first and then delegate to bind. rootView01
 * is not a separate child but the root itself, so getRoot() and rootView01 return the same object.
 * Lookups stop at the first view not found and report its resource name in a NullPointerException.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.lectio.widget.MediumBoldTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeVisitorFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKaiGuizu;

  @NonNull
  public final LinearLayout rootView01;

  @NonNull
  public final MediumBoldTextView tvNick;

  @NonNull
  public final TextView tvNum;

  private IncludeVisitorFailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKaiGuizu, @NonNull LinearLayout rootView01,
      @NonNull MediumBoldTextView tvNick, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.llKaiGuizu = llKaiGuizu;
    this.rootView01 = rootView01;
    this.tvNick = tvNick;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVisitorFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVisitorFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated LinearLayout, not parent, is what bind receives as its
    // root.
    View root = inflater.inflate(R.layout.include_visitor_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVisitorFailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_kai_guizu;
      LinearLayout llKaiGuizu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llKaiGuizu == null) {
        break missingId;
      }

      // The root is cast and kept as rootView01 without any id lookup, so it can never be the
      // cause of the missing-id exception; a non-LinearLayout root throws ClassCastException here.
      LinearLayout rootView0 = (LinearLayout) rootView;

      id = R.id.tv_nick;
      MediumBoldTextView tvNick = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // This id comes from com.xochat.dn.R, while the other ids and the layout use
      // com.minenor.xiaotu.R; the lookup succeeds only if the inflated view carries this exact int
      // value.
      id = com.xochat.dn.R.id.tv_num;
      TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new IncludeVisitorFailBinding((LinearLayout) rootView, llKaiGuizu, rootView0, tvNick,
          tvNum);
    }
    // Reached only through a break, with id still holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
