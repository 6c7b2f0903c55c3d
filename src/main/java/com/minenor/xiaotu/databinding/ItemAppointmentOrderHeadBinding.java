/*
 * Binds the header of the appointment-order list: three LinearLayout entries (dispatch, skill
 * verification and order) and a RecyclerView, all under a LinearLayout root. inflate creates the
 * header from its layout resource and calls bind. bind looks up the four children in field order
 * and stops at the first missing one. On success it returns one holder whose final fields keep
 * those views.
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

public final class ItemAppointmentOrderHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * dispatch, llSkillVerification and order are bound only as containers. Views inside them are
   * not fields here and must be reached through these containers.
   */
  @NonNull
  public final LinearLayout dispatch;

  @NonNull
  public final LinearLayout llSkillVerification;

  @NonNull
  public final LinearLayout order;

  /**
   * The list shown inside the header. Nothing in this class sets its adapter or its layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemAppointmentOrderHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dispatch, @NonNull LinearLayout llSkillVerification,
      @NonNull LinearLayout order, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dispatch = dispatch;
    this.llSkillVerification = llSkillVerification;
    this.order = order;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppointmentOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below, and only when asked,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_appointment_order_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentOrderHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four lookups run in this order, so the id in a failure message is always the first
      // child missing from the layout.
      id = R.id.dispatch;
      LinearLayout dispatch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dispatch == null) {
        break missingId;
      }

      id = R.id.ll_skill_verification;
      LinearLayout llSkillVerification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSkillVerification == null) {
        break missingId;
      }

      id = R.id.order;
      LinearLayout order = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView throws a ClassCastException here instead of
      // being reported as missing.
      id = com.xochat.dn.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all four children were found; the root must be a LinearLayout for the
      // cast.
      return new ItemAppointmentOrderHeadBinding((LinearLayout) rootView, dispatch,
          llSkillVerification, order, recyclerView);
    }
    // id still holds the failing lookup's id, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
