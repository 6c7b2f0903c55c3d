/*
 * Binds a layout whose root is a RelativeLayout, holding a SuperTextView named commit and a
 * TextView named content. inflate loads the layout, attaches it only on request, and passes the
 * root to bind. bind checks commit and then content, and throws with the first missing ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.controls.SuperTextView;
import com.xochat.dn.R;

public final class BottomOrderType3Binding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other order bindings, this root is a RelativeLayout, and
   * bind casts to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperTextView commit;

  @NonNull
  public final TextView content;

  private BottomOrderType3Binding(@NonNull RelativeLayout rootView, @NonNull SuperTextView commit,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.commit = commit;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOrderType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that attaching is decided separately; parent still
    // shapes the root's layout params.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.bottom_order_type3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOrderType3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // commit is looked up first, so if both are missing the error names commit.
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

      // A root that is not a RelativeLayout throws a ClassCastException here.
      return new BottomOrderType3Binding((RelativeLayout) rootView, commit, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
