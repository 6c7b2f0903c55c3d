/*
 * View binding for `activity_appointment_order_classification`, exposing a `LinearLayout` root
 * with a `RecyclerView` and a status bar container. Here the import points `R` at
 * `com.xochat.dn.R`, so the unqualified `recyclerView` id resolves there. The layout and
 * `system_status_bar` are spelled out through `com.minenor.xiaotu.R`. `inflate` always goes
 * through `bind`, which looks up both children in order and throws naming the first missing one.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xochat.dn.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAppointmentOrderClassificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout systemStatusBar;

  private ActivityAppointmentOrderClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout systemStatusBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.systemStatusBar = systemStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppointmentOrderClassificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppointmentOrderClassificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached from `com.minenor.xiaotu.R`, and attaching is done by hand
    // below.
    View root = inflater.inflate(com.minenor.xiaotu.R.layout.activity_appointment_order_classification, parent, false);
    if (attachToParent) {
      // Requires a non-null `parent` whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppointmentOrderClassificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks out with `id` still set to that view's id. A
    // missing `system_status_bar` therefore produces a message naming `system_status_bar`.
    missingId: {
      // Resolves through the imported `com.xochat.dn.R`, unlike the status bar id below.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.minenor.xiaotu.R.id.system_status_bar;
      LinearLayout systemStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (systemStatusBar == null) {
        break missingId;
      }

      // Both children were found. The root must still be a `LinearLayout`, or this cast throws.
      return new ActivityAppointmentOrderClassificationBinding((LinearLayout) rootView,
          recyclerView, systemStatusBar);
    }
    // Looks up the resource name of the id that failed, for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
