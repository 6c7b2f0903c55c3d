/*
 * Looks up the fragment's loading layout and pull-to-refresh layout in its root view and stores
 * them in its public fields, and clears them on unbind. Missing either view fails at bind time.
 * Unbind may run only once, because the target is dropped first and a second call throws.
 */
package com.minenor.xiaotu.v2.activity.dynamic.album;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;
import com.xochat.dn.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class AlbumVideoSelectFragment_ViewBinding implements Unbinder {
  private AlbumVideoSelectFragment target;

  @UiThread
  public AlbumVideoSelectFragment_ViewBinding(AlbumVideoSelectFragment target, View source) {
    this.target = target;

    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'mLoadingLayout'", LoadingLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlbumVideoSelectFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.refreshLayout = null;
  }
}
