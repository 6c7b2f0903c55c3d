/*
 * Connects the four view fields of SmallVideoSearchFragment to views in an inflated layout, and
 * later clears them. The constructor fills each field from an id lookup on the source view.
 * `unbind` nulls the fields and drops the fragment reference, after which the fragment's callbacks
 * see null views.
 */
package com.minenor.xiaotu.v2.activity.family;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SmallVideoSearchFragment_ViewBinding implements Unbinder {
  private SmallVideoSearchFragment target;

  @UiThread
  public SmallVideoSearchFragment_ViewBinding(SmallVideoSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type, so
    // every one of these views must exist in the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.hintLabel = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.hintLabel, "field 'hintLabel'", TextView.class);
    target.fl_empty_view = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.fl_empty_view, "field 'fl_empty_view'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmallVideoSearchFragment target = this.target;
    // Once target is cleared, a repeated unbind throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; the fragment's request callbacks null-check
    // refreshLayout for this reason.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintLabel = null;
    target.fl_empty_view = null;
  }
}
