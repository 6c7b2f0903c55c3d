/*
 * Attaches debouncing click listeners to three views, oto_hang_ono, oto_hang_ther and rl_back, and
 * sends each click to startLiveVideoPop.onClick. No fields are bound. unbind detaches and forgets
 * all three views, and it throws if the binding was already cleared.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class startLiveVideoPop_ViewBinding implements Unbinder {
  private startLiveVideoPop target;

  private View otoHangOnoView;

  private View otoHangTherView;

  private View rlBackView;

  @UiThread
  public startLiveVideoPop_ViewBinding(final startLiveVideoPop target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source. Each view is kept so that unbind
    // can remove its listener.
    view = Utils.findRequiredView(source, R.id.oto_hang_ono, "method 'onClick'");
    otoHangOnoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oto_hang_ther, "method 'onClick'");
    otoHangTherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so the views have been cleared and a second pass
    // would fail on them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    otoHangOnoView.setOnClickListener(null);
    otoHangOnoView = null;
    otoHangTherView.setOnClickListener(null);
    otoHangTherView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
