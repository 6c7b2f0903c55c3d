/*
 * Binds R.layout.manager_grid_view, whose LinearLayout root holds one required RecyclerView.
 * Inflate builds the tree and passes it to bind; bind looks up the list by id and returns the
 * binding, or throws if the list is missing.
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

public final class ManagerGridViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvManager;

  private ManagerGridViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvManager) {
    this.rootView = rootView;
    this.rvManager = rvManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagerGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagerGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that bind gets the inflated root; when attachToParent is true, the
    // root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.manager_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagerGridViewBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // With only one lookup, the labeled block and the shared id serve the same role as in the
      // larger bindings: a break leaves id set to rv_manager.
      id = R.id.rv_manager;
      RecyclerView rvManager = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvManager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be of that type or bind
      // throws ClassCastException.
      return new ManagerGridViewBinding((LinearLayout) rootView, rvManager);
    }
    // getResourceName turns the id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
