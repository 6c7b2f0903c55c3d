/*
 * Holds typed references to the views of the room owner's authority management layout: five option
 * rows, their labels and a cancel label. Both inflate overloads end in bind, which looks up each
 * required child by ID in a fixed order. It then either builds an instance or throws, naming the
 * first ID it did not find. Once built, an instance does not change: the constructor assigns every
 * view to a final field once, and getRoot returns the LinearLayout that bind was given.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minenor.xiaotu.R;

/**
 * The constructor is private and is called only from bind, so every instance has passed the
 * missing-view checks.
 */
public final class AuthorityManagementRoomownerBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to LinearLayout, so a root of another type fails with a
   * ClassCastException rather than a missing-ID error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutContent;

  @NonNull
  public final LinearLayout linAuthBlacklist;

  @NonNull
  public final LinearLayout linAuthKickRoom;

  @NonNull
  public final LinearLayout linAuthMute;

  @NonNull
  public final LinearLayout linAuthReport;

  @NonNull
  public final LinearLayout linAuthRoomManager;

  @NonNull
  public final TextView tvAuthBlacklist;

  @NonNull
  public final TextView tvAuthKickRoom;

  @NonNull
  public final TextView tvAuthMute;

  @NonNull
  public final TextView tvAuthReport;

  @NonNull
  public final TextView tvAuthRoomManager;

  @NonNull
  public final TextView tvCancel;

  private AuthorityManagementRoomownerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutContent, @NonNull LinearLayout linAuthBlacklist,
      @NonNull LinearLayout linAuthKickRoom, @NonNull LinearLayout linAuthMute,
      @NonNull LinearLayout linAuthReport, @NonNull LinearLayout linAuthRoomManager,
      @NonNull TextView tvAuthBlacklist, @NonNull TextView tvAuthKickRoom,
      @NonNull TextView tvAuthMute, @NonNull TextView tvAuthReport,
      @NonNull TextView tvAuthRoomManager, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.lLayoutContent = lLayoutContent;
    this.linAuthBlacklist = linAuthBlacklist;
    this.linAuthKickRoom = linAuthKickRoom;
    this.linAuthMute = linAuthMute;
    this.linAuthReport = linAuthReport;
    this.linAuthRoomManager = linAuthRoomManager;
    this.tvAuthBlacklist = tvAuthBlacklist;
    this.tvAuthKickRoom = tvAuthKickRoom;
    this.tvAuthMute = tvAuthMute;
    this.tvAuthReport = tvAuthReport;
    this.tvAuthRoomManager = tvAuthRoomManager;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorityManagementRoomownerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorityManagementRoomownerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent and leaves attaching to the next step; attachToParent true with a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.authority_management_roomowner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static AuthorityManagementRoomownerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each ID is stored before its search, so a failed search leaves id on that view: if
    // lin_auth_mute is absent, the first three lookups succeed and the message names
    // lin_auth_mute.
    missingId: {
      id = R.id.lLayout_content;
      LinearLayout lLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutContent == null) {
        break missingId;
      }

      id = R.id.lin_auth_blacklist;
      LinearLayout linAuthBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (linAuthBlacklist == null) {
        break missingId;
      }

      id = R.id.lin_auth_kick_room;
      LinearLayout linAuthKickRoom = ViewBindings.findChildViewById(rootView, id);
      if (linAuthKickRoom == null) {
        break missingId;
      }

      id = R.id.lin_auth_mute;
      LinearLayout linAuthMute = ViewBindings.findChildViewById(rootView, id);
      if (linAuthMute == null) {
        break missingId;
      }

      id = R.id.lin_auth_report;
      LinearLayout linAuthReport = ViewBindings.findChildViewById(rootView, id);
      if (linAuthReport == null) {
        break missingId;
      }

      id = R.id.lin_auth_room_manager;
      LinearLayout linAuthRoomManager = ViewBindings.findChildViewById(rootView, id);
      if (linAuthRoomManager == null) {
        break missingId;
      }

      id = R.id.tv_auth_blacklist;
      TextView tvAuthBlacklist = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_auth_kick_room;
      TextView tvAuthKickRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthKickRoom == null) {
        break missingId;
      }

      id = R.id.tv_auth_mute;
      TextView tvAuthMute = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthMute == null) {
        break missingId;
      }

      id = R.id.tv_auth_report;
      TextView tvAuthReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthReport == null) {
        break missingId;
      }

      id = R.id.tv_auth_room_manager;
      TextView tvAuthRoomManager = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthRoomManager == null) {
        break missingId;
      }

      id = com.xochat.dn.R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all twelve child lookups returned views.
      return new AuthorityManagementRoomownerBinding((LinearLayout) rootView, lLayoutContent,
          linAuthBlacklist, linAuthKickRoom, linAuthMute, linAuthReport, linAuthRoomManager,
          tvAuthBlacklist, tvAuthKickRoom, tvAuthMute, tvAuthReport, tvAuthRoomManager, tvCancel);
    }
    // Runs only after a break and turns the numeric ID into its "package:type/name" resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
