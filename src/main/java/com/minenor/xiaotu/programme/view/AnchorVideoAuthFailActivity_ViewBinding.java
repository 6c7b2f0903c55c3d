/*
 * Binds AnchorVideoAuthFailActivity's status spacer, back button and title to the layout and sends
 * taps on the back and retry buttons to its onClick. Both clickable views are kept in fields so
 * unbind can remove their listeners after nulling the activity's fields. The retry button has no
 * matching field on the activity, so only this class holds it.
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

public class AnchorVideoAuthFailActivity_ViewBinding implements Unbinder {
  private AnchorVideoAuthFailActivity target;

  private View viewTitleBarBack;

  private View viewAuthVideo;

  @UiThread
  public AnchorVideoAuthFailActivity_ViewBinding(AnchorVideoAuthFailActivity target) {
    // Views are looked up in the activity's decor view, which needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnchorVideoAuthFailActivity_ViewBinding(final AnchorVideoAuthFailActivity target,
      View source) {
    this.target = target;

    View view;
    target.status_view = Utils.findRequiredView(source, R.id.status_view, "field 'status_view'");
    view = Utils.findRequiredView(source, R.id.iv_title_bar_back, "field 'iv_title_bar_back' and method 'onClick'");
    target.iv_title_bar_back = view;
    viewTitleBarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title_bar_name = Utils.findRequiredViewAsType(source, R.id.tv_title_bar_name, "field 'tv_title_bar_name'", TextView.class);
    // The message names only the method because auth_video is bound for clicks, not to a field.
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
    AnchorVideoAuthFailActivity target = this.target;
    // unbind can run only once; a second call finds target cleared and throws.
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
