/*
 * Connects FindFragment's three view fields to views looked up by id in the inflated layout,
 * failing if one is missing or has another type. unbind undoes this. It clears target first, so a
 * second call throws. It then nulls the fields, which is why FindFragment's network callbacks
 * check them for null before use.
 */
package com.minenor.xiaotu.blind.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  @UiThread
  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, com.minenor.xiaotu.R.id.listView, "field 'listView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.refreshLayout = null;
    target.listView = null;
  }
}
