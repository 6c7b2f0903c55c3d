/*
 * Connects RankMayYuanFenFragment's sixteen view fields to views found by id inside a root view,
 * and clears them again on unbind. Each lookup throws if the layout lacks the id, and each typed
 * lookup also throws if the view has another type, so a mismatched layout fails when the fragment
 * binds. unbind nulls every field and can run only once.
 */
package com.minenor.xiaotu.blind.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class RankMayYuanFenFragment_ViewBinding implements Unbinder {
  private RankMayYuanFenFragment target;

  @UiThread
  public RankMayYuanFenFragment_ViewBinding(RankMayYuanFenFragment target, View source) {
    this.target = target;

    // The order of these lookups does not matter, since each one writes a separate field and none
    // of them depends on another.
    target.top_2_user_head = Utils.findRequiredViewAsType(source, R.id.top_2_user_head, "field 'top_2_user_head'", CircleImageView.class);
    target.top_2_user_name = Utils.findRequiredViewAsType(source, R.id.top_2_user_name, "field 'top_2_user_name'", TextView.class);
    target.top_2_xinz = Utils.findRequiredViewAsType(source, R.id.top_2_xinz, "field 'top_2_xinz'", TextView.class);
    target.iv_guizu_02 = Utils.findRequiredViewAsType(source, R.id.iv_guizu_02, "field 'iv_guizu_02'", ImageView.class);
    target.top_1_user_head = Utils.findRequiredViewAsType(source, R.id.top_1_user_head, "field 'top_1_user_head'", CircleImageView.class);
    target.top_1_user_name = Utils.findRequiredViewAsType(source, R.id.top_1_user_name, "field 'top_1_user_name'", TextView.class);
    target.top_1_xinz = Utils.findRequiredViewAsType(source, R.id.top_1_xinz, "field 'top_1_xinz'", TextView.class);
    target.iv_guizu_01 = Utils.findRequiredViewAsType(source, R.id.iv_guizu_01, "field 'iv_guizu_01'", ImageView.class);
    target.top_3_user_head = Utils.findRequiredViewAsType(source, R.id.top_3_user_head, "field 'top_3_user_head'", CircleImageView.class);
    target.top_3_user_name = Utils.findRequiredViewAsType(source, R.id.top_3_user_name, "field 'top_3_user_name'", TextView.class);
    target.iv_guizu_03 = Utils.findRequiredViewAsType(source, R.id.iv_guizu_03, "field 'iv_guizu_03'", ImageView.class);
    target.top_3_xinz = Utils.findRequiredViewAsType(source, R.id.top_3_xinz, "field 'top_3_xinz'", TextView.class);
    target.not_data = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'not_data'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    // rl_bg is found without a type check because the fragment only calls setBackgroundResource on
    // it, which every View has.
    target.rl_bg = Utils.findRequiredView(source, R.id.rl_bg, "field 'rl_bg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RankMayYuanFenFragment target = this.target;
    // After the first unbind, target is null, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be freed while the fragment object still exists. Code that
    // reads these fields afterwards gets null.
    target.top_2_user_head = null;
    target.top_2_user_name = null;
    target.top_2_xinz = null;
    target.iv_guizu_02 = null;
    target.top_1_user_head = null;
    target.top_1_user_name = null;
    target.top_1_xinz = null;
    target.iv_guizu_01 = null;
    target.top_3_user_head = null;
    target.top_3_user_name = null;
    target.iv_guizu_03 = null;
    target.top_3_xinz = null;
    target.not_data = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.rl_bg = null;
  }
}
