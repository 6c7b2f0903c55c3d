/*
 * Connects the splash screen's skip, splash image, API switch and enter views to the activity's
 * handler methods, and undoes that in unbind. The constructor finds each view by id in source,
 * keeps it in a field and sets a debouncing click listener that calls the target. unbind clears
 * the listeners and fields, and may run only once.
 */
package com.minenor.xiaotu.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View skipView;

  private View splashView;

  private View switchApiView;

  private View enterView;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // When only the activity is given, views are looked up in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source; the text names the handler for
    // that error message.
    view = Utils.findRequiredView(source, R.id.btn_skip, "method 'btn_skip_Clicked'");
    skipView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive before it re-enables itself,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_skip_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_splash, "method 'iv_splash_Clicked'");
    splashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_splash_Clicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_switch_api, "method 'onSwitchNet'");
    switchApiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchNet(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enter, "method 'tv_enter_Clicked'");
    enterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_enter_Clicked takes no view argument, unlike the other three handlers.
        target.tv_enter_Clicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed so the views stop calling into the activity once unbound.
    skipView.setOnClickListener(null);
    skipView = null;
    splashView.setOnClickListener(null);
    splashView = null;
    switchApiView.setOnClickListener(null);
    switchApiView = null;
    enterView.setOnClickListener(null);
    enterView = null;
  }
}
