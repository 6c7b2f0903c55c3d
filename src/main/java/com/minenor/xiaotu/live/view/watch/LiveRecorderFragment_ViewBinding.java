/*
 * Binds LiveRecorderFragment's three click handlers to views in its layout; no view fields are
 * assigned, only listeners. The constructor finds each required view, keeps it and installs a
 * debouncing listener that calls the matching handler, and unbind detaches them, failing if called
 * a second time.
 */
package com.minenor.xiaotu.live.view.watch;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

public class LiveRecorderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the clicks; null after unbind, which is how a repeated unbind is detected.
   */
  private LiveRecorderFragment target;

  private View tvCancelClick;

  private View ivStartRecordClick;

  private View viewRootClick;

  @UiThread
  public LiveRecorderFragment_ViewBinding(final LiveRecorderFragment target, View source) {
    this.target = target;

    View view;
    // tv_cancel's id is resolved through com.xochat.dn.R while the other two use
    // com.minenor.xiaotu.R, and every lookup throws when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'tv_cancel_Clicked'");
    tvCancelClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_cancel_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.iv_startRecord, "method 'iv_startRecord_Clicked'");
    ivStartRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_startRecord_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.view_root, "method 'view_root_Clicked'");
    viewRootClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.view_root_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveRecorderFragment target = this.target;
    // Throws on a second call, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching each listener drops the fragment reference captured by its anonymous class.
    tvCancelClick.setOnClickListener(null);
    tvCancelClick = null;
    ivStartRecordClick.setOnClickListener(null);
    ivStartRecordClick = null;
    viewRootClick.setOnClickListener(null);
    viewRootClick = null;
  }
}
