/*
 * Binds a LinearLayout holding a SuperTextView named commit and a TextView named content. inflate
 * loads the layout, attaches it to a parent only on request, and passes the root to bind. bind
 * checks commit and then content, and throws with the resource name of the first missing one.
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

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

public final class BottomOrderDetailType1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperTextView commit;

  @NonNull
  public final TextView content;

  private BottomOrderDetailType1Binding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView commit, @NonNull TextView content) {
    this.rootView = rootView;
    this.commit = commit;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOrderDetailType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderDetailType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent serves only to supply layout params for the root.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.bottom_order_detail_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOrderDetailType1Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // commit is searched first, so when both views are missing the message names commit.
    missingId: {
      id = R.id.commit;
      SuperTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException here.
      return new BottomOrderDetailType1Binding((LinearLayout) rootView, commit, content);
    }
    // Converts the numeric ID of the missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
