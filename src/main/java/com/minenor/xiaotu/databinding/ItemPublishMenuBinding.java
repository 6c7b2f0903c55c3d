/*
 * Binds the item_publish_menu layout: an icon ImageView, an inner LinearLayout, a spacer View and
 * two TextViews, under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * resolves the five ids in order and builds the holder only when every one is found. Otherwise it
 * throws, naming the first absent id.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

public final class ItemPublishMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconId;

  /**
   * A LinearLayout inside the layout, separate from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * Kept as plain View, so only View methods such as visibility and layout params are available
   * without a cast.
   */
  @NonNull
  public final View marginTop;

  @NonNull
  public final TextView nameId;

  @NonNull
  public final TextView numTv;

  private ItemPublishMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconId,
      @NonNull LinearLayout itemView, @NonNull View marginTop, @NonNull TextView nameId,
      @NonNull TextView numTv) {
    this.rootView = rootView;
    this.iconId = iconId;
    this.itemView = itemView;
    this.marginTop = marginTop;
    this.nameId = nameId;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater; attaching happens below, and only
    // with a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_publish_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookups search beneath the root in the order icon, item, spacer, name, number. That
      // order fixes which id the error names when several views are missing.
      id = R.id.icon_id;
      ImageView iconId = ViewBindings.findChildViewById(rootView, id);
      if (iconId == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.marginTop;
      View marginTop = ViewBindings.findChildViewById(rootView, id);
      if (marginTop == null) {
        break missingId;
      }

      id = R.id.name_id;
      TextView nameId = ViewBindings.findChildViewById(rootView, id);
      if (nameId == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException.
      return new ItemPublishMenuBinding((LinearLayout) rootView, iconId, itemView, marginTop,
          nameId, numTv);
    }
    // Only the break paths reach this point, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
