/*
 * Binds a CallRecord's list view and empty-state frame from an inflated view hierarchy, and clears
 * them on unbind. The constructor fails as soon as either view id is missing or the view has a
 * different type.
 */
package com.minenor.xiaotu.v2.activity.anchor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;

public class CallRecord_ViewBinding implements Unbinder {
  private CallRecord target;

  @UiThread
  public CallRecord_ViewBinding(CallRecord target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
    target.fl_empty_view = Utils.findRequiredViewAsType(source, R.id.fl_empty_view, "field 'fl_empty_view'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallRecord target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.fl_empty_view = null;
  }
}
