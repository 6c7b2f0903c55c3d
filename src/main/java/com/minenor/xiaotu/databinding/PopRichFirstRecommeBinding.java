/*
 * Binds the pop_rich_first_recomme layout, whose root must be a RelativeLayout, to five typed
 * child views. These are two ImageViews, a RecyclerView and two TextViews. Callers either inflate,
 * which creates the tree and passes it to bind, or call bind on a tree they already have. bind
 * fails with a NullPointerException naming the first absent id, so a binding only ever exists with
 * all fields set.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRichFirstRecommeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView commit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip1;

  private PopRichFirstRecommeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView commit, @NonNull RecyclerView recyclerView, @NonNull TextView tip,
      @NonNull TextView tip1) {
    this.rootView = rootView;
    this.close = close;
    this.commit = commit;
    this.recyclerView = recyclerView;
    this.tip = tip;
    this.tip1 = tip1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRichFirstRecommeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRichFirstRecommeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own root view and not parent.
    // Attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.pop_rich_first_recomme, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRichFirstRecommeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The lookups run in field order, and a break keeps the current id. So if both tip and tip1
    // were missing, the message would name tip.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.commit;
      ImageView commit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip1 == null) {
        break missingId;
      }

      // This cast needs the layout root itself to be a RelativeLayout. The child lookups above
      // never check the root's type.
      return new PopRichFirstRecommeBinding((RelativeLayout) rootView, close, commit, recyclerView,
          tip, tip1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
