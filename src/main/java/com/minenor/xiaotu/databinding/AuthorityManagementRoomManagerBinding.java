package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.R.ViewIds;
import com.xochat.dn.R.Id;

import l0.n0_2;
import l0.p0_2;

import w3.c_2;
import w3.d_2;

/**
 * Binding for authority_management_room_manager: lLayoutContent, four lin_auth_* LinearLayouts,
 * four tv_auth_* TextViews and tvCancel. All ten are required.
 */
public final class AuthorityManagementRoomManagerBinding implements c_2 {
  @n0_2
  private final LinearLayout rootView;

  @n0_2
  public final LinearLayout lLayoutContent;

  @n0_2
  public final LinearLayout linAuthBlacklist;

  @n0_2
  public final LinearLayout linAuthKickRoom;

  @n0_2
  public final LinearLayout linAuthMute;

  @n0_2
  public final LinearLayout linAuthReport;

  @n0_2
  public final TextView tvAuthBlacklist;

  @n0_2
  public final TextView tvAuthKickRoom;

  @n0_2
  public final TextView tvAuthMute;

  @n0_2
  public final TextView tvAuthReport;

  @n0_2
  public final TextView tvCancel;

  private AuthorityManagementRoomManagerBinding(@n0_2 LinearLayout rootView,
      @n0_2 LinearLayout lLayoutContent, @n0_2 LinearLayout linAuthBlacklist,
      @n0_2 LinearLayout linAuthKickRoom, @n0_2 LinearLayout linAuthMute,
      @n0_2 LinearLayout linAuthReport, @n0_2 TextView tvAuthBlacklist,
      @n0_2 TextView tvAuthKickRoom, @n0_2 TextView tvAuthMute, @n0_2 TextView tvAuthReport,
      @n0_2 TextView tvCancel) {
    this.rootView = rootView;
    this.lLayoutContent = lLayoutContent;
    this.linAuthBlacklist = linAuthBlacklist;
    this.linAuthKickRoom = linAuthKickRoom;
    this.linAuthMute = linAuthMute;
    this.linAuthReport = linAuthReport;
    this.tvAuthBlacklist = tvAuthBlacklist;
    this.tvAuthKickRoom = tvAuthKickRoom;
    this.tvAuthMute = tvAuthMute;
    this.tvAuthReport = tvAuthReport;
    this.tvCancel = tvCancel;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static AuthorityManagementRoomManagerBinding inflate(@n0_2 LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static AuthorityManagementRoomManagerBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is a separate step, so the returned view
    // is always the inflated root.
    View root = inflater.inflate(R.layout.authority_management_room_manager, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static AuthorityManagementRoomManagerBinding bind(@n0_2 View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // Ten lookups run in field order, and the first null jumps past the constructor to the
    // exception. Reordering them changes which id a broken layout reports.
    missingId: {
      id = ViewIds.lLayout_content;
      LinearLayout lLayoutContent = (LinearLayout) d_2.a(rootView, id);
      if (lLayoutContent == null) {
        break missingId;
      }

      id = ViewIds.lin_auth_blacklist;
      LinearLayout linAuthBlacklist = (LinearLayout) d_2.a(rootView, id);
      if (linAuthBlacklist == null) {
        break missingId;
      }

      id = ViewIds.lin_auth_kick_room;
      LinearLayout linAuthKickRoom = (LinearLayout) d_2.a(rootView, id);
      if (linAuthKickRoom == null) {
        break missingId;
      }

      id = ViewIds.lin_auth_mute;
      LinearLayout linAuthMute = (LinearLayout) d_2.a(rootView, id);
      if (linAuthMute == null) {
        break missingId;
      }

      id = ViewIds.lin_auth_report;
      LinearLayout linAuthReport = (LinearLayout) d_2.a(rootView, id);
      if (linAuthReport == null) {
        break missingId;
      }

      id = ViewIds.tv_auth_blacklist;
      TextView tvAuthBlacklist = (TextView) d_2.a(rootView, id);
      if (tvAuthBlacklist == null) {
        break missingId;
      }

      id = ViewIds.tv_auth_kick_room;
      TextView tvAuthKickRoom = (TextView) d_2.a(rootView, id);
      if (tvAuthKickRoom == null) {
        break missingId;
      }

      id = ViewIds.tv_auth_mute;
      TextView tvAuthMute = (TextView) d_2.a(rootView, id);
      if (tvAuthMute == null) {
        break missingId;
      }

      id = ViewIds.tv_auth_report;
      TextView tvAuthReport = (TextView) d_2.a(rootView, id);
      if (tvAuthReport == null) {
        break missingId;
      }

      // tv_cancel comes from com.xochat.dn.R.Id, unlike the other ids here.
      id = Id.tv_cancel;
      TextView tvCancel = (TextView) d_2.a(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      return new AuthorityManagementRoomManagerBinding((LinearLayout) rootView, lLayoutContent,
          linAuthBlacklist, linAuthKickRoom, linAuthMute, linAuthReport, tvAuthBlacklist,
          tvAuthKickRoom, tvAuthMute, tvAuthReport, tvCancel);
    }
    // Turns the id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
