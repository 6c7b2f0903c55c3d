/*
 * Binds the squar_pop layout, a LinearLayout root with two LinearLayout children. inflate builds
 * the views from the layout and always calls bind. bind finds both children by id in order and
 * throws a NullPointerException naming the first id not found, so it never returns a binding with
 * a null field.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class SquarPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAnchorPage;

  @NonNull
  public final LinearLayout llAtAnchor;

  private SquarPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAnchorPage,
      @NonNull LinearLayout llAtAnchor) {
    this.rootView = rootView;
    this.llAnchorPage = llAnchorPage;
    this.llAtAnchor = llAtAnchor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SquarPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SquarPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.squar_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SquarPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_anchor_page;
      LinearLayout llAnchorPage = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorPage == null) {
        break missingId;
      }

      // Reached only if ll_anchor_page was found. If this lookup fails, id holds R.id.ll_at_anchor
      // for the message.
      id = R.id.ll_at_anchor;
      LinearLayout llAtAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llAtAnchor == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new SquarPopBinding((LinearLayout) rootView, llAnchorPage, llAtAnchor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
