/*
 * Fills ShouhuAnchorFragment's three view fields from the inflated layout and clears them again on
 * unbind. Each lookup must find a view of the stated type.
 */
package com.minenor.xiaotu.v2.live.guizushouhu.minder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.LoadingLayout;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

public class ShouhuAnchorFragment_ViewBinding implements Unbinder {
  private ShouhuAnchorFragment target;

  @UiThread
  public ShouhuAnchorFragment_ViewBinding(ShouhuAnchorFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, quoting the field name, if the id is missing or the view has
    // another type.
    target.lv_final = Utils.findRequiredViewAsType(source, R.id.lv_final, "field 'lv_final'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.LoadingLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'LoadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShouhuAnchorFragment target = this.target;
    // Unbind works only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_final = null;
    target.refreshLayout = null;
    target.LoadingLayout = null;
  }
}
