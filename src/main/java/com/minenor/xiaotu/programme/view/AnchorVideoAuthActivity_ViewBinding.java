/*
 * Connects AnchorVideoAuthActivity's three view fields to its layout and sends taps on the back
 * and verify buttons to its onClick. The constructor looks up every view in the given source view
 * and keeps the two clickable ones so unbind can detach their listeners. unbind then nulls the
 * activity's fields and may run only once.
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

public class AnchorVideoAuthActivity_ViewBinding implements Unbinder {
  private AnchorVideoAuthActivity target;

  private View viewTitleBarBack;

  private View viewAuthVideo;

  @UiThread
  public AnchorVideoAuthActivity_ViewBinding(AnchorVideoAuthActivity target) {
    // When only the activity is given, views are looked up in its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnchorVideoAuthActivity_ViewBinding(final AnchorVideoAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a renamed or removed view
    // fails at bind time rather than later.
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "field 'iv_title_bar_back' and method 'onClick'");
    target.iv_title_bar_back = view;
    viewTitleBarBack = view;
    // Debouncing ignores a rapid repeat tap, so one tap leads to one finish or one permission
    // check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.auth_video, "method 'onClick'");
    viewAuthVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AnchorVideoAuthActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_view = null;
    target.iv_title_bar_back = null;
    target.tv_title_bar_name = null;

    viewTitleBarBack.setOnClickListener(null);
    viewTitleBarBack = null;
    viewAuthVideo.setOnClickListener(null);
    viewAuthVideo = null;
  }
}
