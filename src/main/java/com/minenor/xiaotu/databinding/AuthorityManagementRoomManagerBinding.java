/*
 * Binds the authority_management_room_manager layout to typed fields. These are a LinearLayout
 * root, a content LinearLayout, four LinearLayouts and four TextViews named for blacklist, kick
 * room, mute and report, and a cancel TextView. inflate creates the tree and passes it to bind,
 * which looks up all ten ids under the root in a fixed order and constructs the binding only when
 * each resolves. A missing id ends the lookups at once and is reported by resource name in a
 * NullPointerException.
 */
package com.minenor.xiaotu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.minenor.xiaotu.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AuthorityManagementRoomManagerBinding implements ViewBinding {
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
  public final TextView tvAuthBlacklist;

  @NonNull
  public final TextView tvAuthKickRoom;

  @NonNull
  public final TextView tvAuthMute;

  @NonNull
  public final TextView tvAuthReport;

  @NonNull
  public final TextView tvCancel;

  private AuthorityManagementRoomManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutContent, @NonNull LinearLayout linAuthBlacklist,
      @NonNull LinearLayout linAuthKickRoom, @NonNull LinearLayout linAuthMute,
      @NonNull LinearLayout linAuthReport, @NonNull TextView tvAuthBlacklist,
      @NonNull TextView tvAuthKickRoom, @NonNull TextView tvAuthMute, @NonNull TextView tvAuthReport,
      @NonNull TextView tvCancel) {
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
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, not lLayoutContent, which is found below the root
    // and so is a different view.
    return rootView;
  }

  @NonNull
  public static AuthorityManagementRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorityManagementRoomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the inflated root for bind; a parent only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.authority_management_room_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorityManagementRoomManagerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // All ten lookups break to the same throw, and order decides the message: the four
    // LinearLayouts are checked before the four TextViews, so a layout missing both lin_auth_mute
    // and tv_auth_mute reports lin_auth_mute.
    missingId: {
      id = R.id.lLayout_content;
      // lLayout_content is searched below the root only, so it has to be a descendant, not the
      // root itself.
      LinearLayout lLayoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lLayoutContent == null) {
        break missingId;
      }

      id = R.id.lin_auth_blacklist;
      LinearLayout linAuthBlacklist = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAuthBlacklist == null) {
        break missingId;
      }

      id = R.id.lin_auth_kick_room;
      LinearLayout linAuthKickRoom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAuthKickRoom == null) {
        break missingId;
      }

      id = R.id.lin_auth_mute;
      LinearLayout linAuthMute = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAuthMute == null) {
        break missingId;
      }

      id = R.id.lin_auth_report;
      LinearLayout linAuthReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAuthReport == null) {
        break missingId;
      }

      id = R.id.tv_auth_blacklist;
      TextView tvAuthBlacklist = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthBlacklist == null) {
        break missingId;
      }

      id = R.id.tv_auth_kick_room;
      TextView tvAuthKickRoom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthKickRoom == null) {
        break missingId;
      }

      id = R.id.tv_auth_mute;
      TextView tvAuthMute = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthMute == null) {
        break missingId;
      }

      id = R.id.tv_auth_report;
      TextView tvAuthReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuthReport == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // tv_cancel is the last lookup; it is reported only when all nine earlier ids resolved.
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Every argument is non-null at this point, matching the @NonNull fields; the cast needs the
      // layout root to be a LinearLayout.
      return new AuthorityManagementRoomManagerBinding((LinearLayout) rootView, lLayoutContent,
          linAuthBlacklist, linAuthKickRoom, linAuthMute, linAuthReport, tvAuthBlacklist,
          tvAuthKickRoom, tvAuthMute, tvAuthReport, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, so the missing view can be found in the layout
    // file.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
