/*
 * Binds AnchorVideoAuthProcessActivity's three view fields to the layout and sends back-button
 * taps to its onClick. Only the back button gets a listener, so it is the one view kept in a field
 * for unbind to detach. unbind also nulls the activity's fields and throws if it has already run.
 */
package com.minenor.xiaotu.programme.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AnchorVideoAuthProcessActivity_ViewBinding implements Unbinder {
  private AnchorVideoAuthProcessActivity target;

  private View viewTitleBarBack;

  @UiThread
  public AnchorVideoAuthProcessActivity_ViewBinding(AnchorVideoAuthProcessActivity target) {
    // The window's decor view is the lookup root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnchorVideoAuthProcessActivity_ViewBinding(final AnchorVideoAuthProcessActivity target,
      View source) {
    this.target = target;

    View view;
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "field 'iv_title_bar_back' and method 'onClick'");
    target.iv_title_bar_back = view;
    viewTitleBarBack = view;
    // Debouncing stops a quick double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType also checks that the view is a TextView and throws if it is not.
    target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorVideoAuthProcessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
    target.iv_title_bar_back = null;
    target.tv_title_bar_name = null;

    viewTitleBarBack.setOnClickListener(null);
    viewTitleBarBack = null;
  }
}
