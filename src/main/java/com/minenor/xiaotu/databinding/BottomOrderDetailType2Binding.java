/*
 * Binds a LinearLayout holding a content TextView and a RecyclerView. The inflate overloads
 * inflate the layout, attach it only when asked, and delegate to bind. bind looks up content
 * before recyclerView and returns an instance only when both exist; otherwise it throws naming the
 * first missing ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class BottomOrderDetailType2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RecyclerView recyclerView;

  private BottomOrderDetailType2Binding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomOrderDetailType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomOrderDetailType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attachment, parent is used only to generate the root's layout params; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.bottom_order_detail_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomOrderDetailType2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // If content is present but recyclerView is not, id has moved on to the RecyclerView's ID, and
    // the message names that view.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast to LinearLayout assumes the layout's root type; any other root throws a
      // ClassCastException.
      return new BottomOrderDetailType2Binding((LinearLayout) rootView, content, recyclerView);
    }
    // Turns the stored ID into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
