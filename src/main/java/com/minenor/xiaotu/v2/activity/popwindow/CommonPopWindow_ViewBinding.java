/*
 * Binds CommonPopWindow to its layout: tv_ok and tv_message are looked up and stored in the
 * popup's fields, and the center bar gets a debounced listener that calls btn_Clicked. unbind()
 * clears those fields and the listener, and throws if called a second time.
 */
package com.minenor.xiaotu.v2.activity.popwindow;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class CommonPopWindow_ViewBinding implements Unbinder {
  private CommonPopWindow target;

  /**
   * Held only so unbind() can remove the listener; the popup has no field for this bar.
   */
  private View linearBarCenter;

  @UiThread
  public CommonPopWindow_ViewBinding(final CommonPopWindow target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type, so a layout mismatch fails here rather than later.
    target.tv_ok = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tv_ok'", TextView.class);
    target.tv_message = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.tv_message, "field 'tv_message'", TextView.class);
    view = Utils.findRequiredView(source, com.minenor.xiaotu.R.id.linear_bar_center, "method 'btn_Clicked'");
    linearBarCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btn_Clicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_ok = null;
    target.tv_message = null;

    linearBarCenter.setOnClickListener(null);
    linearBarCenter = null;
  }
}
