/*
 * Binds the item_dynamic_hall layout, whose LinearLayout root contains a RecyclerView with ID
 * rv_cover. The inflate overloads inflate the layout and pass it to bind, which locates the
 * RecyclerView by ID and either wraps it with the root or throws a NullPointerException naming the
 * missing ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDynamicHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCover;

  private ItemDynamicHallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCover) {
    this.rootView = rootView;
    this.rvCover = rvCover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicHallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; the root is attached separately below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicHallBinding bind(@NonNull View rootView) {
    int id;
    // If the RecyclerView is absent, the break skips construction and id still holds R.id.rv_cover
    // for the error message.
    missingId: {
      id = R.id.rv_cover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ItemDynamicHallBinding((LinearLayout) rootView, rvCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
