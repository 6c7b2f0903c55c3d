/*
 * Connects RoomOwnerPop's annotated fields and click handlers to views in the owner popup layout,
 * and later detaches them. The constructor finds each required view and stores the TextView and
 * LinearLayout fields on the target. It attaches debouncing listeners that call the matching
 * handler and keeps each clicked view for unbind(). unbind() works only once: it nulls the
 * target's seven view fields and removes all six listeners it set.
 */
package com.minenor.xiaotu.v2.live.moudle.popwindow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class RoomOwnerPop_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind(), where nulling it marks the bindings as cleared.
   */
  private RoomOwnerPop target;

  private View viewCancel;

  private View viewKickRoom;

  private View viewMute;

  private View viewRoomManager;

  private View viewBlacklist;

  private View viewReport;

  /**
   * Utils throws IllegalStateException, naming the description string, when a required id is
   * absent from source or its view is of another type.
   */
  @UiThread
  public RoomOwnerPop_ViewBinding(final RoomOwnerPop target, View source) {
    this.target = target;

    target.tv_auth_kick_room = Utils.findRequiredViewAsType(source, R.id.tv_auth_kick_room, "field 'tv_auth_kick_room'", TextView.class);
    target.tv_auth_mute = Utils.findRequiredViewAsType(source, R.id.tv_auth_mute, "field 'tv_auth_mute'", TextView.class);
    target.tv_auth_blacklist = Utils.findRequiredViewAsType(source, R.id.tv_auth_blacklist, "field 'tv_auth_blacklist'", TextView.class);
    target.tv_auth_report = Utils.findRequiredViewAsType(source, R.id.tv_auth_report, "field 'tv_auth_report'", TextView.class);
    target.lLayout_content = Utils.findRequiredViewAsType(source, R.id.lLayout_content, "field 'lLayout_content'", LinearLayout.class);
    View view;
    // The cancel view is both a field and a click target, so one lookup feeds both the cast and
    // the listener; its id comes from com.xochat.dn.R, unlike the others.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_cancel, "field 'tv_cancel' and method 'tv_cancelclose_onClick'");
    target.tv_cancel = Utils.castView(view, com.xochat.dn.R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_cancelclose_onClick(v);
      }
    });
    // Bound after the cancel listener; the order of lookups does not matter, since each one reads
    // source independently.
    target.tv_auth_room_manager = Utils.findRequiredViewAsType(source, R.id.tv_auth_room_manager, "field 'tv_auth_room_manager'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_auth_kick_room, "method 'lin_auth_kick_room_onClick'");
    viewKickRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_auth_kick_room_onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_auth_mute, "method 'lin_auth_mute_onClick'");
    viewMute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_auth_mute_onClick(v);
      }
    });
    // The manager row's handler takes no argument, so the clicked view is dropped.
    view = Utils.findRequiredView(source, R.id.lin_auth_room_manager, "method 'onClick'");
    viewRoomManager = view;
    // Debouncing ignores a click that arrives before the listener's posted re-enable runs, so
    // rapid taps reach onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_auth_blacklist, "method 'lin_auth_blacklist_onClick'");
    viewBlacklist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_auth_blacklist_onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_auth_report, "method 'lin_auth_report_onClick'");
    viewReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lin_auth_report_onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomOwnerPop target = this.target;
    // A second unbind() fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_auth_kick_room = null;
    target.tv_auth_mute = null;
    target.tv_auth_blacklist = null;
    target.tv_auth_report = null;
    target.lLayout_content = null;
    target.tv_cancel = null;
    target.tv_auth_room_manager = null;

    // Removing each stored listener stops the views from calling into the target after unbinding.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewKickRoom.setOnClickListener(null);
    viewKickRoom = null;
    viewMute.setOnClickListener(null);
    viewMute = null;
    viewRoomManager.setOnClickListener(null);
    viewRoomManager = null;
    viewBlacklist.setOnClickListener(null);
    viewBlacklist = null;
    viewReport.setOnClickListener(null);
    viewReport = null;
  }
}
