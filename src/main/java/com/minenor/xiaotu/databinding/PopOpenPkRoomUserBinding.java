/*
 * Binds a LinearLayout root to a TextView, an ImageView, a SwipeRefreshLayout and a RecyclerView.
 * inflate creates the tree, and bind resolves dismiss, ic_x, mSwipeLayout and recyclerView in that
 * order. The binding is built only when all four are found; otherwise bind throws with the name of
 * the first absent ID.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for pop_open_pk_room_user. Child IDs come from the imported com.xochat.dn.R, the layout
 * from com.minenor.xiaotu.R.
 */
public final class PopOpenPkRoomUserBinding implements ViewBinding {
  /**
   * Root returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final ImageView icX;

  @NonNull
  public final SwipeRefreshLayout mSwipeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private PopOpenPkRoomUserBinding(@NonNull LinearLayout rootView, @NonNull TextView dismiss,
      @NonNull ImageView icX, @NonNull SwipeRefreshLayout mSwipeLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.icX = icX;
    this.mSwipeLayout = mSwipeLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOpenPkRoomUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOpenPkRoomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately so that bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.pop_open_pk_room_user, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOpenPkRoomUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    missingId: {
      id = R.id.dismiss;
      TextView dismiss = ViewBindings.findChildViewById(rootView, R.id.dismiss);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.ic_x;
      ImageView icX = ViewBindings.findChildViewById(rootView, R.id.ic_x);
      if (icX == null) {
        break missingId;
      }

      // The generic lookup takes its type from this assignment, so a view under this ID that is
      // not a SwipeRefreshLayout fails here with ClassCastException rather than the missing-view
      // exception.
      id = R.id.mSwipeLayout;
      SwipeRefreshLayout mSwipeLayout = ViewBindings.findChildViewById(rootView, R.id.mSwipeLayout);
      if (mSwipeLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Needs a LinearLayout root, otherwise ClassCastException.
      return new PopOpenPkRoomUserBinding((LinearLayout) rootView, dismiss, icX, mSwipeLayout,
          recyclerView);
    }
    // Example: if dismiss and ic_x exist but mSwipeLayout does not, id is R.id.mSwipeLayout and
    // recyclerView is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
