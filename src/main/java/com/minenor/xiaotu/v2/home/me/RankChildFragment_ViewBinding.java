/*
 * Connects RankChildFragment's view fields to its inflated layout and releases them again under
 * ButterKnife's Unbinder contract. The constructor looks up each field by id in the given source
 * view and casts it to the field's type. unbind() nulls the same fields and drops its own target
 * reference, so each binding can be released only once.
 */
package com.minenor.xiaotu.v2.home.me;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.minenor.xiaotu.R;
import com.minenor.xiaotu.home.widget.MySmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankChildFragment_ViewBinding implements Unbinder {
  private RankChildFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the stated class; the
   * quoted field text names the field in that error. Must be called on the UI thread.
   */
  @UiThread
  public RankChildFragment_ViewBinding(RankChildFragment target, View source) {
    this.target = target;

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
    // These two ids come from the com.xochat.dn R class, not the app's own R, so the layout must
    // hold views with those ids.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    // rl_bg only has to exist; it is kept as a plain View with no cast.
    target.rl_bg = Utils.findRequiredView(source, R.id.rl_bg, "field 'rl_bg'");
  }

  /**
   * Subclasses that override this must call super. A second call throws IllegalStateException
   * because the first call set target to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    RankChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
