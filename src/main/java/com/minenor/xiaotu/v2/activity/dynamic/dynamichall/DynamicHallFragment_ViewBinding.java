/*
 * Binds DynamicHallFragment's view fields by id from the inflated layout and sends debounced
 * clicks on the new-message bar to ll_new_msg_onClick. unbind clears those fields and detaches the
 * listener. A missing view or one of the wrong type throws from the Utils lookups, and a second
 * unbind throws IllegalStateException.
 */
package com.minenor.xiaotu.v2.activity.dynamic.dynamichall;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.PtrClassicFrameLayout;

import com.minenor.xiaotu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class DynamicHallFragment_ViewBinding implements Unbinder {
  private DynamicHallFragment target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  private View view7f0a06a1;

  @UiThread
  public DynamicHallFragment_ViewBinding(final DynamicHallFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_new_msg, "field 'll_new_msg' and method 'll_new_msg_onClick'");
    target.ll_new_msg = Utils.castView(view, R.id.ll_new_msg, "field 'll_new_msg'", LinearLayout.class);
    view7f0a06a1 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_new_msg_onClick(p0);
      }
    });
    target.fl_root_common_rv_list = Utils.findRequiredView(source, R.id.fl_root_common_rv_list, "field 'fl_root_common_rv_list'");
    target.ptr_layout = Utils.findRequiredViewAsType(source, R.id.ptr_layout, "field 'ptr_layout'", PtrClassicFrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_final, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicHallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.ll_new_msg = null;
    target.fl_root_common_rv_list = null;
    target.ptr_layout = null;
    target.mRecyclerView = null;

    view7f0a06a1.setOnClickListener(null);
    view7f0a06a1 = null;
  }
}
