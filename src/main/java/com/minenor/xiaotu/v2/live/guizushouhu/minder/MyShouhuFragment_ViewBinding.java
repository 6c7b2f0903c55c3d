/*
 * Binds a MyShouhuFragment's list, refresh layout and loading layout from a source view, then
 * clears them on unbind. The constructor fills the fields and unbind undoes it, and unbind may run
 * only once for each binding.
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

public class MyShouhuFragment_ViewBinding implements Unbinder {
  private MyShouhuFragment target;

  @UiThread
  public MyShouhuFragment_ViewBinding(MyShouhuFragment target, View source) {
    this.target = target;

    // Each lookup throws at bind time if the id is missing or the view has another type. The ids
    // come from two different R classes.
    target.lv_final = Utils.findRequiredViewAsType(source, R.id.lv_final, "field 'lv_final'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.LoadingLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.loading, "field 'LoadingLayout'", LoadingLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShouhuFragment target = this.target;
    // After the first unbind, target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's view references once its view is gone.
    target.lv_final = null;
    target.refreshLayout = null;
    target.LoadingLayout = null;
  }
}
