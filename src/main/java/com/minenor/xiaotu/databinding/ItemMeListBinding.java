/*
 * Binds the item_me_list layout: a LinearLayout root with an icon, an inner LinearLayout, a plain
 * View and three TextViews. inflate produces the tree and passes it to bind. bind finds all six
 * children by ID in the order they are declared and throws, naming the first one absent. The
 * resulting holder exposes the children as final fields, and getRoot returns the root.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconId;

  @NonNull
  public final LinearLayout itemView;

  /**
   * Typed as a plain View, so a widget of any class with this ID is accepted; bind makes no cast
   * on it.
   */
  @NonNull
  public final View marginTop;

  @NonNull
  public final TextView nameId;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView tvCount;

  private ItemMeListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconId,
      @NonNull LinearLayout itemView, @NonNull View marginTop, @NonNull TextView nameId,
      @NonNull TextView numTv, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.iconId = iconId;
    this.itemView = itemView;
    this.marginTop = marginTop;
    this.nameId = nameId;
    this.numTv = numTv;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps the inflater build fitting layout params; the view is added once,
    // below, when attachToParent is true. In that case a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_me_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if marginTop is missing, icon_id and item_view are found, id holds R.id.marginTop
    // when the break runs, and name_id, num_tv and tv_count are never looked up.
    missingId: {
      id = R.id.icon_id;
      ImageView iconId = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconId == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.marginTop;
      View marginTop = ViewBindings.findChildViewById(rootView, id);
      if (marginTop == null) {
        break missingId;
      }

      id = R.id.name_id;
      TextView nameId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMeListBinding((LinearLayout) rootView, iconId, itemView, marginTop, nameId,
          numTv, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
