/*
 * Binds a head-child item: a content text and two ImageViews (a player image and a status image)
 * under a LinearLayout root. inflate creates the view and passes its root to bind. bind resolves
 * the three children in order and either returns the holder or throws an exception naming the
 * first child not found.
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

public final class ItemAppointmentOrderHeadChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Here playerImage is a plain ImageView, unlike ItemAppointmentOrderChildBinding, where it is a
   * RoundImageView. Any ImageView subclass with this id is therefore accepted.
   */
  @NonNull
  public final ImageView playerImage;

  @NonNull
  public final ImageView status;

  private ItemAppointmentOrderHeadChildBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull ImageView playerImage, @NonNull ImageView status) {
    this.rootView = rootView;
    this.content = content;
    this.playerImage = playerImage;
    this.status = status;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentOrderHeadChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentOrderHeadChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified R class. When attachToParent is true, parent
    // must be non-null, because addView is called on it.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_appointment_order_head_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentOrderHeadChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If content is missing, the block ends at once and playerImage and status are never looked
      // up.
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.playerImage;
      ImageView playerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      // status is bound as an ImageView, so a status shown in this item is set as an image.
      id = com.minenor.xiaotu.R.id.status;
      ImageView status = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ItemAppointmentOrderHeadChildBinding((LinearLayout) rootView, content,
          playerImage, status);
    }
    // Reports the first missing child by resource name, taken from id as it stood when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
