/*
 * Binds RoomWatcherPop's three TextView fields and three click handlers to the viewer popup
 * layout, then undoes that on unbind(). The constructor finds each required view, failing with
 * IllegalStateException if one is missing or of the wrong type. It keeps each clicked view so that
 * view's debouncing listener can be removed later.
 */
package com.minenor.xiaotu.v2.live.moudle.popwindow;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class RoomWatcherPop_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second call is detected.
   */
  private RoomWatcherPop target;

  private View viewCancel;

  private View viewBlacklist;

  private View viewReport;

  @UiThread
  public RoomWatcherPop_ViewBinding(final RoomWatcherPop target, View source) {
    this.target = target;

    target.tv_auth_blacklist = Utils.findRequiredViewAsType(source, R.id.tv_auth_blacklist, "field 'tv_auth_blacklist'", TextView.class);
    target.tv_auth_report = Utils.findRequiredViewAsType(source, R.id.tv_auth_report, "field 'tv_auth_report'", TextView.class);
    View view;
    // One lookup serves both the tv_cancel field and its click listener.
    view = Utils.findRequiredView(source, com.xochat.dn.R.id.tv_cancel, "field 'tv_cancel' and method 'tv_cancelclose_onClick'");
    target.tv_cancel = Utils.castView(view, com.xochat.dn.R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewCancel = view;
    // Debouncing drops clicks that come before its posted re-enable, so a double tap closes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_cancelclose_onClick(v);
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
    RoomWatcherPop target = this.target;
    // Only one unbind() succeeds; the target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_auth_blacklist = null;
    target.tv_auth_report = null;
    target.tv_cancel = null;

    // Detaching the stored listeners keeps the views from calling the target after unbinding.
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewBlacklist.setOnClickListener(null);
    viewBlacklist = null;
    viewReport.setOnClickListener(null);
    viewReport = null;
  }
}
