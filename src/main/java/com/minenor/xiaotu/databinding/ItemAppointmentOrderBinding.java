/*
 * Binds an appointment-order item rooted at a LinearLayout: a content text, a "more" container and
 * a nested RecyclerView. inflate creates the view and passes its root to bind. bind resolves the
 * three children or throws an exception naming the first absent one. The nested list is exposed as
 * it is; nothing here sets its adapter or its layout manager.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppointmentOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Bound only as a container; any views inside it are not fields of this class.
   */
  @NonNull
  public final LinearLayout more;

  /**
   * The nested list inside the item. A caller must give it an adapter and a layout manager before
   * it shows any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemAppointmentOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull LinearLayout more, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.more = more;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the attaching is done through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.item_appointment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order content, more, recyclerView, and the first null one ends the
      // block.
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.more;
      LinearLayout more = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root must also be a LinearLayout for the
      // cast to succeed.
      return new ItemAppointmentOrderBinding((LinearLayout) rootView, content, more, recyclerView);
    }
    // For example, if content and more exist but recyclerView does not, id still holds the
    // RecyclerView id here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
