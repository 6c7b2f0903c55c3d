/*
 * Connects the fragment's loading layout and refresh layout fields to views in its root view, and
 * nulls them on unbind. Callbacks that still run after unbind must check these fields for null, as
 * getData in the fragment does.
 */
package com.minenor.xiaotu.v2.activity.dynamic.album;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public class LocalAlbumDetailFragment_ViewBinding implements Unbinder {
  private LocalAlbumDetailFragment target;

  @UiThread
  public LocalAlbumDetailFragment_ViewBinding(LocalAlbumDetailFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalAlbumDetailFragment target = this.target;
    // Unbinding twice throws, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.refreshLayout = null;
  }
}
