/*
 * Connects the four view fields of SeedSearchFragment to views in an inflated layout and later
 * disconnects them. The constructor looks each one up by id and casts it to the field's type.
 * `unbind` nulls those fields and drops the fragment reference, so the fragment keeps no view
 * references after it runs.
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

public class SeedSearchFragment_ViewBinding implements Unbinder {
  private SeedSearchFragment target;

  @UiThread
  public SeedSearchFragment_ViewBinding(SeedSearchFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // layout without any of these four views fails at binding time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.hintLabel = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.hintLabel, "field 'hintLabel'", TextView.class);
    target.fl_empty_view = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.fl_empty_view, "field 'fl_empty_view'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeedSearchFragment target = this.target;
    // Clearing target first makes a second unbind call fail fast rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, which is why its network callbacks
    // null-check refreshLayout.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.hintLabel = null;
    target.fl_empty_view = null;
  }
}
