/*
 * Binds pop_open_pk_room_time, a LinearLayout root holding an ImageView and a RecyclerView. The
 * inflate overloads build the tree and pass its root to bind. bind resolves dismiss and then
 * recyclerView, returning an instance only when both exist.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopOpenPkRoomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller.
   */
  private PopOpenPkRoomTimeBinding(@NonNull LinearLayout rootView, @NonNull ImageView dismiss,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenPkRoomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenPkRoomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R is com.xochat.dn.R, so the layout is named through the full
    // com.minenor.xiaotu.R.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_open_pk_room_time, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenPkRoomTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in order: if dismiss is missing, recyclerView is never searched and the
      // message names dismiss.
      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, R.id.dismiss);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; another type fails with ClassCastException.
      return new PopOpenPkRoomTimeBinding((LinearLayout) rootView, dismiss, recyclerView);
    }
    // getResourceName turns the stored id into a package:type/entry string for the message, for
    // example one ending in id/recyclerView when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
