/*
 * Binds the views of a ranking fragment's layout to that fragment's fields and later releases
 * them. The constructor looks up each id inside the given root view and assigns the result
 * straight into the fragment's fields. unbind() then nulls those same fields and the stored
 * target. The expected order is one construction, then at most one unbind; a second unbind throws
 * instead of silently doing nothing.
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

public class RankChildYuanFenFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind; null here is the only marker that bindings
   * were already cleared.
   */
  private RankChildYuanFenFragment target;

  /**
   * Must run on the UI thread with a root view that contains all 25 ids; any missing id, or a view
   * of the wrong class, makes ButterKnife throw IllegalStateException whose message quotes the
   * field description string.
   */
  @UiThread
  public RankChildYuanFenFragment_ViewBinding(RankChildYuanFenFragment target, View source) {
    this.target = target;

    target.top_2_user_head = Utils.findRequiredViewAsType(source, R.id.top_2_user_head, "field 'top_2_user_head'", CircleImageView.class);
    target.top_2_user_name = Utils.findRequiredViewAsType(source, R.id.top_2_user_name, "field 'top_2_user_name'", TextView.class);
    target.top_2_xinz = Utils.findRequiredViewAsType(source, R.id.top_2_xinz, "field 'top_2_xinz'", TextView.class);
    target.iv_guizu_02 = Utils.findRequiredViewAsType(source, R.id.iv_guizu_02, "field 'iv_guizu_02'", ImageView.class);
    target.top_2_user_head_02 = Utils.findRequiredViewAsType(source, R.id.top_2_user_head_02, "field 'top_2_user_head_02'", CircleImageView.class);
    target.top_2_user_name_02 = Utils.findRequiredViewAsType(source, R.id.top_2_user_name_02, "field 'top_2_user_name_02'", TextView.class);
    target.iv_guizu_02_02 = Utils.findRequiredViewAsType(source, R.id.iv_guizu_02_02, "field 'iv_guizu_02_02'", ImageView.class);
    target.top_1_user_head = Utils.findRequiredViewAsType(source, R.id.top_1_user_head, "field 'top_1_user_head'", CircleImageView.class);
    target.top_1_user_name = Utils.findRequiredViewAsType(source, R.id.top_1_user_name, "field 'top_1_user_name'", TextView.class);
    target.top_1_xinz = Utils.findRequiredViewAsType(source, R.id.top_1_xinz, "field 'top_1_xinz'", TextView.class);
    target.iv_guizu_01 = Utils.findRequiredViewAsType(source, R.id.iv_guizu_01, "field 'iv_guizu_01'", ImageView.class);
    target.top_1_user_head_02 = Utils.findRequiredViewAsType(source, R.id.top_1_user_head_02, "field 'top_1_user_head_02'", CircleImageView.class);
    target.top_1_user_name_02 = Utils.findRequiredViewAsType(source, R.id.top_1_user_name_02, "field 'top_1_user_name_02'", TextView.class);
    target.iv_guizu_01_02 = Utils.findRequiredViewAsType(source, R.id.iv_guizu_01_02, "field 'iv_guizu_01_02'", ImageView.class);
    target.top_3_user_head = Utils.findRequiredViewAsType(source, R.id.top_3_user_head, "field 'top_3_user_head'", CircleImageView.class);
    target.top_3_user_name = Utils.findRequiredViewAsType(source, R.id.top_3_user_name, "field 'top_3_user_name'", TextView.class);
    target.iv_guizu_03 = Utils.findRequiredViewAsType(source, R.id.iv_guizu_03, "field 'iv_guizu_03'", ImageView.class);
    target.top_3_xinz = Utils.findRequiredViewAsType(source, R.id.top_3_xinz, "field 'top_3_xinz'", TextView.class);
    target.top_3_user_head_02 = Utils.findRequiredViewAsType(source, R.id.top_3_user_head_02, "field 'top_3_user_head_02'", CircleImageView.class);
    target.top_3_user_name_02 = Utils.findRequiredViewAsType(source, R.id.top_3_user_name_02, "field 'top_3_user_name_02'", TextView.class);
    target.iv_guizu_03_02 = Utils.findRequiredViewAsType(source, R.id.iv_guizu_03_02, "field 'iv_guizu_03_02'", ImageView.class);
    target.not_data = Utils.findRequiredViewAsType(source, R.id.not_data, "field 'not_data'", TextView.class);
    // These two ids come from com.xochat.dn.R rather than the app's own R class, so they resolve
    // through that other resource set.
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.refreshLayout, "field 'refreshLayout'", MySmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, com.xochat.dn.R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    // Untyped lookup: only presence is checked, with no class cast, so any view kind with this id
    // is accepted.
    target.rl_bg = Utils.findRequiredView(source, R.id.rl_bg, "field 'rl_bg'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RankChildYuanFenFragment target = this.target;
    // A repeated call fails fast here because the line below cleared the target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields means even a failure partway through still
    // leaves this binder marked as cleared.
    this.target = null;

    // Nulling every bound field keeps the fragment from holding views after its layout is gone;
    // fields read after this point are null.
    target.top_2_user_head = null;
    target.top_2_user_name = null;
    target.top_2_xinz = null;
    target.iv_guizu_02 = null;
    target.top_2_user_head_02 = null;
    target.top_2_user_name_02 = null;
    target.iv_guizu_02_02 = null;
    target.top_1_user_head = null;
    target.top_1_user_name = null;
    target.top_1_xinz = null;
    target.iv_guizu_01 = null;
    target.top_1_user_head_02 = null;
    target.top_1_user_name_02 = null;
    target.iv_guizu_01_02 = null;
    target.top_3_user_head = null;
    target.top_3_user_name = null;
    target.iv_guizu_03 = null;
    target.top_3_xinz = null;
    target.top_3_user_head_02 = null;
    target.top_3_user_name_02 = null;
    target.iv_guizu_03_02 = null;
    target.not_data = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.rl_bg = null;
  }
}
