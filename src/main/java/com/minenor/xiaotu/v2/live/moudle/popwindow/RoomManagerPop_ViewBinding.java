/*
 * Wires RoomManagerPop's annotated fields and click handlers to views in the popup layout, and
 * later undoes that wiring. The constructor looks up each required view, assigns the TextView and
 * LinearLayout fields on the target, and attaches debouncing click listeners that call the
 * target's handler methods. It keeps each clicked view so unbind() can remove those listeners.
 * unbind() may run once; it clears the target's fields and every listener it set.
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

public class RoomManagerPop_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the bindings as already cleared.
   */
  private RoomManagerPop target;

  private View viewCancel;

  private View viewKickRoom;

  private View viewMute;

  private View viewBlacklist;

  private View viewReport;

  /**
   * Every lookup is required: Utils throws IllegalStateException, quoting the description string,
   * if an id is missing from source or has the wrong type.
   */
  @UiThread
  public RoomManagerPop_ViewBinding(final RoomManagerPop target, View source) {
    this.target = target;

    target.tv_auth_kick_room = Utils.findRequiredViewAsType(source, R.id.tv_auth_kick_room, "field 'tv_auth_kick_room'", TextView.class);
    target.tv_auth_mute = Utils.findRequiredViewAsType(source, R.id.tv_auth_mute, "field 'tv_auth_mute'", TextView.class);
    target.tv_auth_blacklist = Utils.findRequiredViewAsType(source, R.id.tv_auth_blacklist, "field 'tv_auth_blacklist'", TextView.class);
    target.tv_auth_report = Utils.findRequiredViewAsType(source, R.id.tv_auth_report, "field 'tv_auth_report'", TextView.class);
    target.lLayout_content = Utils.findRequiredViewAsType(source, R.id.lLayout_content, "field 'lLayout_content'", LinearLayout.class);
    View view;
    // The cancel view is both a field and a click target, so it is found once, then cast and given
    // a listener; its id comes from com.xochat.dn.R, unlike the others.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_cancel, "field 'tv_cancel' and method 'tv_cancelclose_onClick'");
    target.tv_cancel = Utils.castView(view, com.xochat.dn.R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewCancel = view;
    // DebouncingOnClickListener drops further clicks until its posted re-enable runs, so a quick
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_cancelclose_onClick(v);
      }
    });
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
    RoomManagerPop target = this.target;
    // Throws on a second call, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_auth_kick_room = null;
    target.tv_auth_mute = null;
    target.tv_auth_blacklist = null;
    target.tv_auth_report = null;
    target.lLayout_content = null;
    target.tv_cancel = null;

    // Each listener stored by the constructor is removed, so the views no longer hold the target
    // through the anonymous listener.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewKickRoom.setOnClickListener(null);
    viewKickRoom = null;
    viewMute.setOnClickListener(null);
    viewMute = null;
    viewBlacklist.setOnClickListener(null);
    viewBlacklist = null;
    viewReport.setOnClickListener(null);
    viewReport = null;
  }
}
