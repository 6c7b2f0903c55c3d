/*
 * Binds an order-child item rooted at a LinearLayout to five children: count, name and price
 * texts, a rounded player image and a status image. inflate builds the view and hands the root to
 * bind. bind checks the five ids in that order and throws on the first one missing. Otherwise it
 * returns a holder whose fields are final and keep their views.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.common.widget.RoundImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppointmentOrderChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView name;

  /**
   * Typed as the project's RoundImageView. The view with this id must be that class or a subclass,
   * or the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundImageView playerImage;

  @NonNull
  public final TextView price;

  /**
   * status is an ImageView, not a text, so a status shown in this item is set as an image.
   */
  @NonNull
  public final ImageView status;

  private ItemAppointmentOrderChildBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView name, @NonNull RoundImageView playerImage, @NonNull TextView price,
      @NonNull ImageView status) {
    this.rootView = rootView;
    this.count = count;
    this.name = name;
    this.playerImage = playerImage;
    this.price = price;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater only borrows parent's layout params. If
    // attachToParent is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_appointment_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentOrderChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break at any point leaves the failing id behind
    // for the message.
    missingId: {
      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // This lookup casts to RoundImageView; a plain ImageView here would throw a
      // ClassCastException rather than break out of the block.
      id = R.id.playerImage;
      RoundImageView playerImage = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.status;
      ImageView status = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // All five lookups returned views, so the holder is built around the root, cast to
      // LinearLayout.
      return new ItemAppointmentOrderChildBinding((LinearLayout) rootView, count, name, playerImage,
          price, status);
    }
    // getResourceName turns the numeric id into a readable name, so the exception shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
